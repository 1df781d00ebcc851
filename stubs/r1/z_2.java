// Part of the Compose stand-in: r1.z_2 (obfuscated NavHostController); i = navigate(route),
// j = popBackStack(). The implementation is runtime.NavControllerImpl.
package r1;

public interface z_2 {
    boolean j();

    static void i(z_2 nav, String route) {
        ((runtime.NavControllerImpl) nav).navigate(route);
    }
}
