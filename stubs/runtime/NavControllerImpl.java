// Part of the Compose stand-in: NavHostController. Keeps a back stack of entries (route strings);
// navigate/pop schedule a recomposition, and the NavHost composes the top entry's route.
package runtime;

import java.util.ArrayList;
import java.util.List;

public final class NavControllerImpl implements r1.z_2, r1.GameData, game.GameData, app.game.GameData, app.nav.GameData,
        app.navigation.GameData, navigation.GameData, model.GameData, app.data.GameData, navigation.Navigator,
        navigation.NavigationController {
    public final List<NavEntryImpl> backStack = new ArrayList<>();
    public final Object context;

    public NavControllerImpl(Object context) {
        this.context = context;
    }

    @Override
    public void navigate(String route) {
        navigateTo(route);
    }

    /**
     * Any route string is pushed here without being checked against a graph, unlike
     * NavHostController.navigate, which throws IllegalArgumentException for a route its graph does
     * not contain.
     */
    public void navigateTo(String route) {
        backStack.add(new NavEntryImpl(route));
        ComposeHost.invalidateAll();
    }

    @Override
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        ComposeHost.invalidateAll();
        return true;
    }

    @Override
    public boolean j() {
        return popBackStack();
    }

    public NavEntryImpl currentEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    @Override
    public NavEntryImpl getCurrentBackStackEntry() {
        return currentEntry();
    }

    @Override
    public NavEntryImpl getPreviousBackStackEntry() {
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }

    public String getCurrentRoute() {
        NavEntryImpl e = currentEntry();
        return e == null ? null : e.route;
    }

    public List<String> routes() {
        List<String> r = new ArrayList<>();
        for (NavEntryImpl e : backStack) {
            r.add(e.route);
        }
        return r;
    }
}
