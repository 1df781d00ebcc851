// Part of the Compose stand-in: app.game.GameData (NavHostController under another name).
package app.game;

public interface GameData extends navigation.GameData, r1.z_2 {
}
