// Stand-in: the part shared by the readable names of OkHttp's final socket adapters
// (DeferredAdapter, SystemSocketAdapter): each call is handed on to the real adapter.
package sockets;

import java.util.List;
import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.SocketAdapter;

abstract class SocketAdapterHandOn implements DownloadProgress {
    private final SocketAdapter adapter;

    SocketAdapterHandOn(SocketAdapter adapter) {
        this.adapter = adapter;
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
