// Part of the Compose stand-in: app.routes.NavRoutes (NavGraphBuilderKt): composable(route).
package app.routes;

public final class NavRoutes {
    private NavRoutes() {
    }

    public static void composable(app.nav.RouteBuilder builder, String route, Object content) {
        builder.composable(route, content);
    }
}
