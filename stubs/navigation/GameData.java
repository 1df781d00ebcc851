// Part of the Compose stand-in: navigation.GameData (NavHostController under another name).
package navigation;

public interface GameData extends navigation.NavigationController {
}
