// Part of the Compose stand-in: app.navigation.BackStackEntry (NavBackStackEntry under another name).
package app.navigation;

public interface BackStackEntry {
}
