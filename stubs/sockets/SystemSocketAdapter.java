// Stand-in: readable renamed name for okhttp3.internal.platform.android.Android10SocketAdapter
// (a final class, so this hands each call on to one).
package sockets;

import java.util.List;
import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.Android10SocketAdapter;

public final class SystemSocketAdapter implements DownloadProgress {
    private final Android10SocketAdapter adapter = new Android10SocketAdapter();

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
