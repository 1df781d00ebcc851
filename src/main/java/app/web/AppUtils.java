package app.web;

import app.ui.Colors;
import app.ui.SettingsContent;
import app.ui.StyledTextContent;

/** The help, feedback and customer-service pages (HelpMenuLambda): a web page under a titled top bar. */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * A screen with the title bar of the other pages (back arrow and title) whose content is a web
     * view of url, with a progress indicator while it loads (SettingsContent kind 2).
     */
    public static final void WebScreen(r1.z_2 nav, String title, String url, H.q_2 composer, int changed) {
        composer.T(-1960133447);
        // Made at 0 only while the slot is still empty, then the same holder is reused on later
        // passes.
        Object progress = composer.I();
        if (progress == H.m_2.a) {
            progress = H.d_2.N(Float.valueOf(0.0F), H.Y_2.f);
            composer.d0(progress);
        }
        // Starts true, so the page counts as loading until told otherwise.
        Object loading = composer.I();
        if (loading == H.m_2.a) {
            loading = H.d_2.N(Boolean.TRUE, H.Y_2.f);
            composer.d0(loading);
        }
        // Pairs with composer.T above; keep both slot reads between them and in this order so each
        // read finds its own stored value.
        composer.q(false);
        // The title bar takes nav as game.GameData; that cast throws if nav is anything else.
        material.CardComponent.a(null,
                P.b_2.c(-1960133448, new StyledTextContent(title, (game.GameData) nav, 1), composer), null, null, null, 0,
                Colors.screenBackground, 0L, null,
                P.b_2.c(-1960133449, new SettingsContent(progress, loading, url, 2), composer), composer, 805306416, 445);
    }
}
