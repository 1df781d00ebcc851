// Stand-in: the part shared by the readable names of OkHttp's certificate chain cleaners under the
// project's chain-cleaner type (app.membership.ComposeHelpers, whose lookup(hostname, chain) is
// CertificateChainCleaner.clean): hands the chain on to the real cleaner.
package tls;

import java.util.List;
import okhttp3.internal.tls.CertificateChainCleaner;

public abstract class ChainCleanerHandOn extends app.membership.ComposeHelpers {
    private final CertificateChainCleaner cleaner;

    protected ChainCleanerHandOn(CertificateChainCleaner cleaner) {
        this.cleaner = cleaner;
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
