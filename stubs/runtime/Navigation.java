// Part of the Compose stand-in: NavHost. Builds the graph from the builder lambda on each pass,
// starts at startDestination (the first registered route when none is given) and composes the
// top back-stack entry's route content in a group of its own, so each entry keeps its state.
package runtime;

public final class Navigation {
    private Navigation() {
    }

    public static final Object ANIMATED_SCOPE = new AnimatedScopeImpl();

    public static void navHost(Object controller, String startDestination, Object builder, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        NavControllerImpl nav = (NavControllerImpl) controller;
        app.nav.RouteBuilder graph = new app.nav.RouteBuilder();
        Fn.call(builder, graph);
        if (nav.backStack.isEmpty()) {
            String start = startDestination != null ? startDestination
                    : graph.routes.isEmpty() ? null : graph.routes.keySet().iterator().next();
            if (start == null) {
                return;
            }
            nav.backStack.add(new NavEntryImpl(start));
        }
        c.host.navController = nav;
        NavEntryImpl entry = nav.currentEntry();
        Object content = graph.routes.get(entry.route);
        UiNode screen = new UiNode("screen", null);
        screen.value = entry.route;
        c.startKeyGroup("navEntry:" + entry.id);
        try {
            c.within(screen, () -> {
                if (content != null) {
                    Fn.call(content, ANIMATED_SCOPE, entry, c, 0);
                } else {
                    // An unknown route shows this text, while Navigation rejects routes missing
                    // from the graph.
                    c.emit(new UiNode("text", "(no route " + entry.route + ")"));
                }
            });
        } finally {
            c.end(false);
        }
    }

    /** AnimatedContentScope / AnimatedVisibilityScope: nothing animates. */
    public static final class AnimatedScopeImpl implements app.animation.AnimatedScope, transitions.AnimatedScope,
            app.nav.NavScope, l.g_2, app.scope.ComposableScope {
    }
}
