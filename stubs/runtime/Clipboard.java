// Part of the Compose stand-in: the ClipboardManager (LocalClipboardManager); keeps the last text.
package runtime;

public final class Clipboard {
    public static final Clipboard INSTANCE = new Clipboard();
    public String text;

    private Clipboard() {
    }

    public void setText(Object annotated) {
        text = String.valueOf(annotated);
    }
}
