// Part of the Compose stand-in: r1.z_2 (obfuscated NavHostController); i = navigate(route),
// j = popBackStack(). The implementation is runtime.NavControllerImpl.
package r1;

public interface z_2 extends navigation.GameData {
    /** The top entry of the back stack (null when empty). */
    h_2 getCurrentBackStackEntry();

    /** The entry below the top one (null when there is none). */
    h_2 getPreviousBackStackEntry();

    static void i(z_2 nav, String route) {
        nav.navigate(route);
    }
}
