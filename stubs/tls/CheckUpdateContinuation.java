// Stand-in: readable renamed name for okhttp3.internal.tls.BasicCertificateChainCleaner under the
// project's chain-cleaner type (app.membership.ComposeHelpers, whose lookup(hostname, chain) is
// CertificateChainCleaner.clean): hands the chain on to the real cleaner.
package tls;

import java.util.List;
import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

public final class CheckUpdateContinuation extends app.membership.ComposeHelpers {
    private final BasicCertificateChainCleaner cleaner;

    public CheckUpdateContinuation(TrustRootIndex trustRootIndex) {
        this.cleaner = new BasicCertificateChainCleaner(trustRootIndex);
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
