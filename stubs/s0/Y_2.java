// Part of the Compose stand-in: s0.Y_2 (obfuscated UriHandler); a = openUri.
package s0;

public interface Y_2 extends app.platform.UriOpener {
    void a(String uri);

    @Override
    default void openUri(String uri) {
        a(uri);
    }
}
