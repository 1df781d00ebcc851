// Stand-in: readable renamed name for okhttp3.internal.platform.android.DeferredSocketAdapter
// (a final class, so this hands each call on to one).
package sockets;

import java.util.List;
import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class DeferredAdapter implements DownloadProgress {
    private final DeferredSocketAdapter adapter;

    public DeferredAdapter(DeferredSocketAdapter.Factory factory) {
        this.adapter = new DeferredSocketAdapter(factory);
    }

    @Override
    public boolean isSupported() {
        return adapter.isSupported();
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return adapter.matchesSocket(sslSocket);
    }

    @Override
    public void configureTls(SSLSocket sslSocket, String hostname, List protocols) {
        adapter.configureTlsExtensions(sslSocket, hostname, protocols);
    }

    @Override
    public String selectProtocol(SSLSocket sslSocket) {
        return adapter.getSelectedProtocol(sslSocket);
    }
}
