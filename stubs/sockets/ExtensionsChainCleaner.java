// Stand-in: readable renamed name for okhttp3.internal.platform.android.AndroidCertificateChainCleaner
// under the project's chain-cleaner type: hands the chain on to the real cleaner.
package sockets;

import android.net.http.X509TrustManagerExtensions;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;

public final class ExtensionsChainCleaner extends tls.ChainCleanerHandOn {
    public ExtensionsChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        super(new AndroidCertificateChainCleaner(trustManager, extensions));
    }
}
