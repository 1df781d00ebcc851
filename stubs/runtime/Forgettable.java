// Part of the Compose stand-in: RememberObserver (remembered objects told when they enter and leave
// the composition).
package runtime;

public interface Forgettable {
    void onRemembered();

    void onForgotten();
}
