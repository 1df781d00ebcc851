// Stand-in: readable renamed name for okhttp3.internal.platform.Platform, with the member names
// app.membership.AndroidPlatform overrides (configureTls = configureTlsExtensions, selectProtocol =
// getSelectedProtocol, isCleartextPermitted = isCleartextTrafficPermitted, and the chain cleaner
// as app.membership.ComposeHelpers). The real Platform's buildCertificateChainCleaner returns
// okhttp's own cleaner type, so this is not a subclass of it: each default hands on to the
// platform OkHttp runs on (Platform.get()).
package app.membership;

import java.util.List;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.TrustRootIndex;

public abstract class ExtractStage {
    /** kind: which platform the merged class stood for; the code only builds kind 0. */
    protected ExtractStage(int kind) {
    }

    public ComposeHelpers buildCertificateChainCleaner(X509TrustManager trustManager) {
        return new tls.CheckUpdateContinuation(trustRootIndex(trustManager));
    }

    public void configureTls(SSLSocket sslSocket, String hostname, List protocols) {
        Platform.Companion.get().configureTlsExtensions(sslSocket, hostname, protocols);
    }

    public String selectProtocol(SSLSocket sslSocket) {
        return Platform.Companion.get().getSelectedProtocol(sslSocket);
    }

    public boolean isCleartextPermitted(String hostname) {
        return Platform.Companion.get().isCleartextTrafficPermitted(hostname);
    }

    public TrustRootIndex trustRootIndex(X509TrustManager trustManager) {
        return Platform.Companion.get().buildTrustRootIndex(trustManager);
    }
}
