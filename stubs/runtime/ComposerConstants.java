// Part of the Compose stand-in: runtime.ComposerConstants (Composer.Companion): Composer.Empty.
package runtime;

public final class ComposerConstants {
    public static final H.Y_2 empty = H.Y_2.EMPTY;

    private ComposerConstants() {
    }
}
