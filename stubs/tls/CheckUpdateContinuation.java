// Stand-in: readable renamed name for okhttp3.internal.tls.BasicCertificateChainCleaner under the
// project's chain-cleaner type: hands the chain on to the real cleaner.
package tls;

import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

public final class CheckUpdateContinuation extends ChainCleanerHandOn {
    public CheckUpdateContinuation(TrustRootIndex trustRootIndex) {
        super(new BasicCertificateChainCleaner(trustRootIndex));
    }
}
