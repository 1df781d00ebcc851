// Stand-in: readable renamed name for okhttp3.internal.platform.android.SocketAdapter, with the
// member names app.membership.AndroidPlatform calls (configureTls = configureTlsExtensions,
// selectProtocol = getSelectedProtocol). Its implementations here hand on to a real adapter.
package sockets;

import java.util.List;
import javax.net.ssl.SSLSocket;

public interface DownloadProgress {
    boolean isSupported();

    boolean matchesSocket(SSLSocket sslSocket);

    void configureTls(SSLSocket sslSocket, String hostname, List protocols);

    String selectProtocol(SSLSocket sslSocket);
}
