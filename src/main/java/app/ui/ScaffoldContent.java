/*
 * A composable taking three arguments that lays out a Scaffold, whose content comes from a
 * RedeemContent lambda, followed by a full-width button 52 high with corners rounded by 12. The
 * button's enabled state is derived from containsFen, loading and the AuthState's ready flag, and
 * its label comes from a ButtonContent lambda. Its click action is a CloudTierItemHandler
 * remembered in the composition and rebuilt whenever any of its four inputs changes. The first
 * argument is ignored; the second is the composer and the third holds the flags.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;

import app.store.ComposerEmpty2;
import app.store.ComposerHandle;
import app.store.MutableState;
import kotlin.Unit;
import composable.ComposableCache;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import game.GameData;
import app.latestjob.ModifierBuilder;
import modifier.UiModifier;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;
import app.session.AuthState;
import widgets.Buttons;

public final class ScaffoldContent implements h2.Function3 {
    public final boolean containsFen;
    public final boolean loading;
    public final AuthState error;
    public final GameData chessLogo;
    public final Function2 chessTab;
    public final String uiMode;
    public final MutableState colors;

    public ScaffoldContent(boolean containsFen, boolean loading, AuthState error, GameData chessGameData, Function2 analyzeIcon, String analyzeContentDescription, MutableState colors) {
        this.containsFen = containsFen;
        this.loading = loading;
        this.error = error;
        this.chessLogo = chessGameData;
        this.chessTab = analyzeIcon;
        this.uiMode = analyzeContentDescription;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ComposerHandle composer = (ComposerHandle) p1;
        int n = ((Number) p2).intValue();
        // Skipping is possible only when the flags masked with 0x11 equal 16 and the composer
        // allows it. Flags 16 may skip; flags 17 or 0 never do.
        if ((n & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean containsFen = this.containsFen;
            ScaffoldKt.Scaffold(null, null, ComposableCache.composableLambda(253772622, new RedeemContent(2, this.colors, containsFen), composer), composer, 384, 3);
            AuthState error = this.error;
            // With containsFen false, loading false and ready true, the button is disabled.
            // Setting loading to true enables it, and containsFen true disables it whatever the
            // other two values are.
            boolean enabled = !containsFen && (this.loading || !error.ready);
            UiModifier modifier = SizeKt.height(SizeKt.fillMaxWidth(ModifierBuilder.companion, 1.0F), 52);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12);
            composer.startReplaceGroup(1230763354);
            boolean changedError = composer.changed(error);
            GameData chessLogo = this.chessLogo;
            // The non-short-circuit | makes every changed call run on each pass instead of
            // stopping at the first one that returns true.
            boolean invalid = changedError | composer.changedInstance(chessLogo);
            Function2 chessTab = this.chessTab;
            invalid = invalid | composer.changed(chessTab);
            String uiMode = this.uiMode;
            invalid = invalid | composer.changed(uiMode);
            Object remembered = composer.rememberedValue();
            // Any detected change, or an empty slot, recreates the handler, so a click uses the
            // error, chessLogo, chessTab and uiMode values from the latest pass.
            if (invalid || remembered == ComposerEmpty2.Empty) {
                CloudTierItemHandler handler = new CloudTierItemHandler(error, chessLogo, chessTab, uiMode, 2);
                composer.updateRememberedValue(handler);
                remembered = handler;
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup(false);
            Buttons.button(onClick, modifier, enabled, shape, null, null, null, null, null, ComposableCache.composableLambda(-1754752618, new ButtonContent(1, error, containsFen), composer), composer, 805306416, 496);
        }
        return Unit.INSTANCE;
    }
}
