// Part of the Compose stand-in: navigation.NavigationController (NavHostController under another name).
package navigation;

public interface NavigationController extends runtime.Nav {
}
