/*
 * OkHttp platform for JDKs with the Java 9 ALPN API. It offers application protocols through
 * SSLParameters and reads the negotiated one back, and its static initializer records whether ALPN
 * is present.
 */
package app.membership;

import okhttp3.Protocol;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class Jdk9Platform extends okhttp3.internal.platform.Platform {
    public static final boolean alpnSupported;

    public Jdk9Platform() {
        super();
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<Protocol> protocolList) {
        final SSLParameters sslParameters = sslSocket.getSSLParameters();
        // HTTP_1_0 is left out of the ALPN offer, and each remaining Protocol is sent as its
        // toString identifier.
        final List<Protocol> filteredProtocol = new ArrayList<>();
        for (final Protocol protocol : protocolList) {
            if (protocol != Protocol.HTTP_1_0) {
                filteredProtocol.add(protocol);
            }
        }
        final List<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredProtocol, 10));
        for (final Protocol protocol : filteredProtocol) {
            list.add(protocol.toString());
        }
        final Object[] protocolArray = list.toArray(new String[0]);
        sslParameters.setApplicationProtocols((String[]) protocolArray);
        // getSSLParameters returns a copy, so the changes only take effect once written back here.
        sslSocket.setSSLParameters(sslParameters);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            String protocol = sslSocket.getApplicationProtocol();
            // The JDK reports an empty string when nothing was negotiated; that, null, and a
            // provider throwing UnsupportedOperationException all give null.
            return (protocol != null && !protocol.equals("")) ? protocol : null;
        } catch (UnsupportedOperationException ignored) {
            return null;
        }
    }

    static {
        // ALPN is available from Java 9; otherwise probe for the method.
        String property = System.getProperty("java.specification.version");
        Integer num = null;
        if (property != null) {
            num = StringsKt.toIntOrNull(property);
        }
        boolean z = false;
        // A version such as 11 passes because 11 ≥ 9, while 1.8 does not parse as an integer, so
        // the reflective probe decides instead.
        if (num != null) {
            z = num >= 9;
        } else {
            try {
                SSLSocket.class.getMethod("getApplicationProtocol");
                z = true;
            } catch (NoSuchMethodException unused) {
            }
        }
        alpnSupported = z;
    }
}
