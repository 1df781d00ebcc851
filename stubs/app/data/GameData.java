// Part of the Compose stand-in: app.data.GameData (NavHostController under another name).
package app.data;

public interface GameData extends navigation.Navigator {
}
