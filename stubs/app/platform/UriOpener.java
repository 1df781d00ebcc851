// Part of the Compose stand-in: app.platform.UriOpener (UriHandler under another name; s0.Y_2 extends
// it, and runtime.UriHandlerImpl is all of them).
package app.platform;

public interface UriOpener {
    void openUri(String uri);
}
