// Part of the Compose stand-in: app.game.GameData (NavHostController under another name).
package app.game;

public interface GameData extends game.GameData {
}
