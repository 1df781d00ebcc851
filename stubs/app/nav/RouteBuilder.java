// Part of the Compose stand-in: app.nav.RouteBuilder (NavGraphBuilder): the routes a NavHost's
// builder lambda registers, in order.
package app.nav;

import java.util.LinkedHashMap;
import java.util.Map;

public class RouteBuilder {
    public final Map<String, Object> routes = new LinkedHashMap<>();

    public void composable(String route, Object content) {
        routes.put(route, content);
    }
}
