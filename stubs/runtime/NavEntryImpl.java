// Part of the Compose stand-in: NavBackStackEntry (its route and saved state; no arguments are used by the code).
package runtime;

public final class NavEntryImpl implements r1.h_2, app.game.NavEntry, navigation.RouteEntry, app.nav.BackStackEntry,
        app.navigation.BackStackEntry {
    private static int counter;
    public final String route;
    public final int id = ++counter;
    public final androidx.lifecycle.SavedStateHandle savedStateHandle = new androidx.lifecycle.SavedStateHandle();

    public NavEntryImpl(String route) {
        this.route = route;
    }

    @Override
    public androidx.lifecycle.SavedStateHandle getSavedStateHandle() {
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return route;
    }
}
