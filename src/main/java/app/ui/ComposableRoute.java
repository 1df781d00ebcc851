/*
 * Supplies the body for two navigation destinations through one four-argument method, picking the
 * screen by the index fixed at construction. Both branches cast the same four arguments, pass the
 * first two to i2.i_2.f, then hand the navigator and the current settings to a GameScreens
 * function.
 */
package app.ui;

import app.settings.AppSettings;
import app.ui2.GameScreens;

/**
 * Route body shared by two destinations: index 0 shows HumanVsEngineScreen, and any other index shows
 * StudyScreen. Both read AppSettings from state on each call rather than holding a copy.
 */
public final class ComposableRoute implements h2.g_2 {
    public final int index;
    public final r1.z_2 navigator;
    public final H.Z0_2 state;

    /**
     * The state argument arrives typed as app.store.MutableState but is stored in an H.Z0_2 field,
     * so it must be assignable to that type.
     */
    public ComposableRoute(r1.z_2 navigator, app.store.MutableState state, int index) {
        this.index = index;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2, Object p3) {
        switch (index) {
            case 0:
                {
                    l.g_2 composable = (l.g_2) p0;
                    r1.h_2 it = (r1.h_2) p1;
                    H.q_2 composer = (H.q_2) p2;
                    ((Number) p3).intValue();
                    i2.i_2.f(composable, "$this$composable");
                    i2.i_2.f(it, "it");
                    AppSettings value = (AppSettings) state.getValue();
                    GameScreens.HumanVsEngineScreen(navigator, value, composer, 0);
                    return U1.o_2.a;
                }
            default:
                {
                    l.g_2 composable = (l.g_2) p0;
                    r1.h_2 it = (r1.h_2) p1;
                    H.q_2 composer = (H.q_2) p2;
                    ((Number) p3).intValue();
                    i2.i_2.f(composable, "$this$composable");
                    i2.i_2.f(it, "it");
                    AppSettings value = (AppSettings) state.getValue();
                    GameScreens.StudyScreen(navigator, value, composer, 0);
                    return U1.o_2.a;
                }
        }
    }
}
