// Part of the Compose stand-in: what every NavHostController name offers (j = popBackStack).
package runtime;

public interface Nav {
    boolean j();

    default boolean popBackStack() {
        return j();
    }

    default void navigate(String route) {
        ((NavControllerImpl) this).navigateTo(route);
    }
}
