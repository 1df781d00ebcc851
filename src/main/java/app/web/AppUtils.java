package app.web;

import app.game.GameData;
import app.store.ComposeKt;
import app.store.Composer;
import app.store.ComposerEmpty;
import app.ui.ComposableDispatch;
import app.ui.SettingsContent;
import app.ui.StyledTextContent;

/**
 * The in-app web pages (help, feedback, customer service).
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * A page under a title bar with a back arrow (StyledTextContent variant 0) that shows url in a
     * web view with a spinner while it loads (SettingsContent's web-page kind, which reads the
     * progress and loading states kept here). ComposableDispatch kind 1 is its restart lambda.
     */
    public static void WebScreen(GameData nav, String title, String url, Composer composer, int changed) {
        composer.startRestartGroup(1207311190);
        composer.startReplaceGroup(1207314375);
        Object progress = composer.rememberedValue();
        if (progress == ComposerEmpty.EMPTY) {
            progress = ComposeKt.mutableStateOf(0.0f, null);
            composer.updateRememberedValue(progress);
        }
        Object loading = composer.rememberedValue();
        if (loading == ComposerEmpty.EMPTY) {
            loading = ComposeKt.mutableStateOf(Boolean.TRUE, null);
            composer.updateRememberedValue(loading);
        }
        composer.end(false);
        E.C1_2.a(null, P.b_2.c(-1183524610, new StyledTextContent(title, nav, 0), composer), null, null, null,
                0, app.ui.Colors.background, 0L, null,
                P.b_2.c(1591420395, new SettingsContent(progress, loading, url, 2), composer), composer,
                805306416, 445);
        H.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableDispatch(nav, title, url, changed, 1);
        }
    }
}
