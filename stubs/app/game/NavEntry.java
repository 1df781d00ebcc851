// Part of the Compose stand-in: app.game.NavEntry (NavBackStackEntry under another name).
package app.game;

public interface NavEntry {
}
