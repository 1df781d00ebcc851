/*
 * Produces small pieces of screen chrome selected by index. Indexes 0, 1, 2 and the default each
 * call E.v1_2.e with a cached NavigationAction and a fixed content slot. Index 3 builds a top bar
 * with E.B.b whose navigation slot is a new ScreenContent with index 2, so that case reuses
 * another one. Every case starts with the same test on the flag argument and calls composer.N()
 * instead of building when it holds.
 */
package app.ui;

import E.l3;

public final class ScreenContent implements h2.e_2 {
    public final int index;
    public final r1.z_2 navigator;

    public ScreenContent(r1.z_2 navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        H.Y_2 emptySlot = H.m_2.a;
        kotlin.Unit unit = U1.o_2.a;
        r1.z_2 navigator = this.navigator;
        switch (index) {
            case 0:
                {
                    H.q_2 composer = (H.q_2) p0;
                    // The N branch needs the flag's low two bits to equal 2 and composer.y() to be
                    // true; flag 2 or 6 passes the first part, flag 0 or 3 does not.
                    if ((((Number) p1).intValue() & 3) == 2 && composer.y()) {
                        composer.N();
                    } else {
                        composer.T(1556144291);
                        // The NavigationAction is rebuilt only when composer.i(navigator) is true
                        // or the slot holds emptySlot; otherwise the stored instance is reused.
                        boolean changed = composer.i(navigator);
                        Object remembered = composer.I();
                        if (changed || remembered == emptySlot) {
                            remembered = new NavigationAction(navigator, 0);
                            composer.d0(remembered);
                        }
                        h2.a_2 onClick = (h2.a_2) remembered;
                        composer.q(false);
                        // NavigationAction index 0 calls navigator.j(), as do indexes 1, 8 and 15
                        // used by the other button cases, so all four buttons take the same step
                        // despite different content.
                        E.v1_2.e(onClick, null, false, null, null, ScreenComposables.contentSlot5, composer, 196608, 30);
                    }
                    return unit;
                }
            case 1:
                {
                    H.q_2 composer = (H.q_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.y()) {
                        composer.N();
                    } else {
                        composer.T(-543033075);
                        boolean changed = composer.i(navigator);
                        Object remembered = composer.I();
                        if (changed || remembered == emptySlot) {
                            remembered = new NavigationAction(navigator, 1);
                            composer.d0(remembered);
                        }
                        h2.a_2 onClick = (h2.a_2) remembered;
                        composer.q(false);
                        E.v1_2.e(onClick, null, false, null, null, ComposableLambdas.composableLambda, composer, 196608, 30);
                    }
                    return unit;
                }
            case 2:
                {
                    H.q_2 composer = (H.q_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.y()) {
                        composer.N();
                    } else {
                        composer.T(1291984276);
                        boolean changed = composer.i(navigator);
                        Object remembered = composer.I();
                        if (changed || remembered == emptySlot) {
                            // Index 8 is used here, not 2; case 3 wraps this case as its
                            // navigation slot.
                            remembered = new NavigationAction(navigator, 8);
                            composer.d0(remembered);
                        }
                        h2.a_2 onClick = (h2.a_2) remembered;
                        composer.q(false);
                        E.v1_2.e(onClick, null, false, null, null, ThemeTokens.backIcon3, composer, 196608, 30);
                    }
                    return unit;
                }
            case 3:
                {
                    H.q_2 composer = (H.q_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.y()) {
                        composer.N();
                    } else {
                        // top bar with a title and a back button
                        P.a_2 titleSlot = P.b_2.c(738260438, new SettingsLabel(2), composer);
                        P.a_2 navigationSlot = P.b_2.c(730261464, new ScreenContent(navigator, 2), composer);
                        float defaultHeight = l3.a;
                        long brown = Colors.brown;
                        long lineSoft2;
                        // lineSoft2 and lineColor hold the same value, so l3.a receives
                        // Colors.lineSoft2 in both its third and fourth places, with Colors.brown
                        // first.
                        long lineColor = lineSoft2 = Colors.lineSoft2;
                        E.B.b(titleSlot, null, navigationSlot, null, 0.0F, null,
                                l3.a(brown, 0L, lineSoft2, lineColor, 0L, composer, 18), composer, 390, 186);
                    }
                    return unit;
                }
            default:
                {
                    H.q_2 composer = (H.q_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.y()) {
                        composer.N();
                    } else {
                        composer.T(1730801374);
                        boolean changed = composer.i(navigator);
                        Object remembered = composer.I();
                        if (changed || remembered == emptySlot) {
                            // Any index above 3, or a negative index, lands here with
                            // NavigationAction index 15 and ThemeTokens.backIcon2.
                            remembered = new NavigationAction(navigator, 15);
                            composer.d0(remembered);
                        }
                        h2.a_2 onClick = (h2.a_2) remembered;
                        composer.q(false);
                        E.v1_2.e(onClick, null, false, null, null, ThemeTokens.backIcon2, composer, 196608, 30);
                    }
                    return unit;
                }
        }
    }
}
