/*
 * Defers drawing one of two game screens until invoked with a composer. The mode fixed at
 * construction picks the screen, and both screens get the same nav controller, settings and
 * adjusted change flags.
 */
package app.ui;

import app.game.GameData;
import app.settings.AppSettings;
import app.store.ComposeKt;
import app.ui2.GameScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements h2.Function2 {
    public final int mode;
    public final GameData navController;
    public final AppSettings viewModel;
    public final int changedFlags;

    /**
     * Mode comes last in the parameter list although it is the first field assigned. Both
     * changedFlags and mode are int, so swapping them at a call site still compiles.
     */
    public ScreenLambda(GameData navController, AppSettings viewModel, int changedFlags, int mode) {
        this.mode = mode;
        this.navController = navController;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        H.q_2 composer = (H.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // Only mode 0 gives StudyScreen; every other value, negatives included, gives
        // HumanVsEngineScreen.
        switch (mode) {
            case 0: {
                // Bit 0 is set before updateChangedFlags; the incoming changed value plays no
                // part.
                int changedFlags = ComposeKt.updateChangedFlags(this.changedFlags | 1);
                GameScreens.StudyScreen(navController, viewModel, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = ComposeKt.updateChangedFlags(this.changedFlags | 1);
                GameScreens.HumanVsEngineScreen(navController, viewModel, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
