// Part of the Compose stand-in: navigation.RouteEntry (NavBackStackEntry under another name).
package navigation;

public interface RouteEntry {
}
