// Part of the Compose stand-in: runtime.ComposerCompanion (Composer.Companion): Composer.Empty.
package runtime;

public final class ComposerCompanion {
    public static final H.Y_2 EMPTY = H.Y_2.EMPTY;
    public static final H.Y_2 Empty = H.Y_2.EMPTY;

    private ComposerCompanion() {
    }
}
