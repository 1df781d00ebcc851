// Part of the Compose stand-in: game.GameData (NavHostController under another name).
package game;

public interface GameData extends app.navigation.GameData {
}
