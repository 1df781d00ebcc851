// Part of the Compose stand-in: app.store.ComposerEmpty2 (Composer.Companion): every field is Composer.Empty.
package app.store;

public final class ComposerEmpty2 {
    public static final H.Y_2 EMPTY = H.Y_2.EMPTY;
    public static final H.Y_2 Empty = H.Y_2.EMPTY;
    public static final H.Y_2 a = H.Y_2.EMPTY;
    public static final H.Y_2 empty = H.Y_2.EMPTY;
    public static final H.Y_2 instance = H.Y_2.EMPTY;

    private ComposerEmpty2() {
    }
}
