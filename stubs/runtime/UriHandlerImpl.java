// Part of the Compose stand-in: the platform UriHandler (LocalUriHandler); opens a URI with an
// ACTION_VIEW intent and records it on the host.
package runtime;

public final class UriHandlerImpl implements s0.Y_2, app.navigation.SessionNavigator {
    private final ComposeHost host;

    public UriHandlerImpl(ComposeHost host) {
        this.host = host;
    }

    @Override
    public void a(String uri) {
        host.openUri(uri);
    }

    public void openUri(String uri) {
        host.openUri(uri);
    }
}
