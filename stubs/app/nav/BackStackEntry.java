// Part of the Compose stand-in: app.nav.BackStackEntry (NavBackStackEntry under another name).
package app.nav;

public interface BackStackEntry {
}
