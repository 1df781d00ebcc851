// Stand-in: readable renamed name for okhttp3.internal.platform.android.AndroidCertificateChainCleaner
// under the project's chain-cleaner type (app.membership.ComposeHelpers, whose lookup(hostname, chain)
// is CertificateChainCleaner.clean): hands the chain on to the real cleaner.
package sockets;

import android.net.http.X509TrustManagerExtensions;
import java.util.List;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;

public final class ExtensionsChainCleaner extends app.membership.ComposeHelpers {
    private final AndroidCertificateChainCleaner cleaner;

    public ExtensionsChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.cleaner = new AndroidCertificateChainCleaner(trustManager, extensions);
    }

    @Override
    public List lookup(String hostname, List chain) {
        try {
            return cleaner.clean(chain, hostname);
        } catch (javax.net.ssl.SSLPeerUnverifiedException e) {
            throw rethrow(e); // ComposeHelpers.rethrow: the checked exception as it is
        }
    }
}
