// Part of the Compose stand-in: app.nav.GameData (NavHostController under another name).
package app.nav;

public interface GameData extends app.game.GameData {

    /** navigate(route) */
    static void navigate(GameData nav, String route) {
        nav.navigate(route);
    }
}
