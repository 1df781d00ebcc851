// Part of the Compose stand-in: app.navigation.GameData (NavHostController under another name).
package app.navigation;

public interface GameData extends model.GameData {
}
