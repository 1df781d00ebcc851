/*
 * Maps a fixed index to one navigation step on the navigator: either a call to its j method or
 * r1.z_2.i with a route name. ScreenContent builds instances with indexes 0, 1, 8 and 15.
 */
package app.ui;

/**
 * Both fields are final, so each instance always performs the same step on the same navigator.
 */
public final class NavigationAction implements h2.a_2 {
    public final int index;
    public final r1.z_2 navigator;

    public NavigationAction(r1.z_2 navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        // Indexes 0, 1, 8, 9, 14 and 15 all call navigator.j(); indexes 2 to 7 and 10 to 13 each
        // pass a distinct route string.
        switch (index) {
            case 0:
                navigator.j();
                return U1.o_2.a;
            case 1:
                navigator.j();
                return U1.o_2.a;
            case 2:
                r1.z_2.i(navigator, "Profile");
                return U1.o_2.a;
            case 3:
                r1.z_2.i(navigator, "HumanVsEngine");
                return U1.o_2.a;
            case 4:
                r1.z_2.i(navigator, "Study");
                return U1.o_2.a;
            case 5:
                r1.z_2.i(navigator, "Catalog");
                return U1.o_2.a;
            case 6:
                r1.z_2.i(navigator, "Help");
                return U1.o_2.a;
            case 7:
                r1.z_2.i(navigator, "Settings");
                return U1.o_2.a;
            case 8:
                navigator.j();
                return U1.o_2.a;
            case 9:
                navigator.j();
                return U1.o_2.a;
            case 10:
                r1.z_2.i(navigator, "Login");
                return U1.o_2.a;
            case 11:
                r1.z_2.i(navigator, "Subscription");
                return U1.o_2.a;
            case 12:
                r1.z_2.i(navigator, "Redeem");
                return U1.o_2.a;
            case 13:
                r1.z_2.i(navigator, "Feedback");
                return U1.o_2.a;
            case 14:
                navigator.j();
                return U1.o_2.a;
            case 15:
                navigator.j();
                return U1.o_2.a;
            // Any index not listed, including negatives and values above 15, routes to "Redeem",
            // the same as index 12.
            default:
                r1.z_2.i(navigator, "Redeem");
                return U1.o_2.a;
        }
    }
}
