// Part of the Compose stand-in: app.platform.BoardStateImpl (ClipboardManager under another name).
package app.platform;

public interface BoardStateImpl {
    void setText(Object text);
}
