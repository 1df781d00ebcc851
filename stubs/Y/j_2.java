// Part of the Compose stand-in: Y.j_2 (obfuscated SemanticsPropertyReceiver / FocusProperties:
// d = canFocus); the stand-in keeps no semantics, so the value is dropped.
package Y;

public interface j_2 {
    default void d(boolean canFocus) {
    }
}
