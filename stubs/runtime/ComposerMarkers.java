// Part of the Compose stand-in: runtime.ComposerMarkers (Composer.Companion): Composer.Empty.
package runtime;

public final class ComposerMarkers {
    public static final H.Y_2 empty = H.Y_2.EMPTY;

    private ComposerMarkers() {
    }
}
