/*
 * Android TLS platform that picks, for each socket, the first usable socket adapter for TLS setup
 * and ALPN, and builds certificate chain cleaners from a trust manager. The constructor fixes the
 * adapter list once: it drops the null slot left when the system adapter is unavailable, then
 * keeps only adapters whose isSupported is true, in declaration order. configureTls and
 * selectProtocol both scan that list for the first adapter whose matchesSocket accepts the socket
 * and delegate to it. When no adapter matches, configureTls does nothing and selectProtocol
 * returns null.
 */
package app.membership;

import sockets.ApiClient;
import sockets.DeferredAdapter;
import sockets.DownloadProgress;
import sockets.ExtensionsChainCleaner;
import sockets.ProviderAdapters;
import sockets.SystemDefaults;
import sockets.SystemSocketAdapter;

import runtime.ForceUpdate;

import tls.CheckUpdateContinuation;

import kotlin.collections.ArraysKt;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidPlatform extends ExtractStage {
    /**
     * Uses the same test as the constructor's first slot: true only when ForceUpdate reports
     * availability and the device runs API 29 or later.
     */
    public static final boolean supported;
    public final ArrayList providers;

    public AndroidPlatform() {
        super(0);
        // The system adapter takes the first slot, so it wins over the deferred adapters whenever
        // it is present and matches the socket.
        DownloadProgress[] downloadProgressArr = new DownloadProgress[]{ForceUpdate.isAvailable() && Build.VERSION.SDK_INT >= 29 ? new SystemSocketAdapter() : null, new DeferredAdapter(ProviderAdapters.FACTORY), new DeferredAdapter(ApiClient.INSTANCE), new DeferredAdapter(SystemDefaults.INSTANCE)};
        ArrayList nonNullAdapters = ArraysKt.filterNotNullTo((DownloadProgress[]) downloadProgressArr, new ArrayList());
        // Keep only the adapters supported on this device.
        ArrayList arrayList = new ArrayList();
        Iterator it = nonNullAdapters.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((DownloadProgress) next).isSupported()) {
                arrayList.add(next);
            }
        }
        this.providers = arrayList;
    }
    static {
        supported = ForceUpdate.isAvailable() && Build.VERSION.SDK_INT >= 29;
    }


    @Override
    public ComposeHelpers buildCertificateChainCleaner(X509TrustManager x509TrustManager) {
        ComposeHelpers chainCleaner = null;
        X509TrustManagerExtensions x509TrustManagerExtensions = null;
        try {
            // The Android constructor throws IllegalArgumentException for trust managers it cannot
            // wrap; that case is swallowed and leads to the fallback below.
            x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException unused) {
        }
        if (x509TrustManagerExtensions != null) {
            chainCleaner = new ExtensionsChainCleaner(x509TrustManager, x509TrustManagerExtensions);
        }
        // Falls back to a cleaner built from trustRootIndex of the same trust manager when the
        // extensions could not be created.
        return chainCleaner == null ? new CheckUpdateContinuation(trustRootIndex(x509TrustManager)) : chainCleaner;
    }

    @Override
    public void configureTls(SSLSocket sslSocket, String str, List protocolList) {
        Iterator iterator = this.providers.iterator();
        DownloadProgress trustedCA = null;
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (((DownloadProgress) next).matchesSocket(sslSocket)) {
                    trustedCA = (DownloadProgress) next;
                    break;
                }
            } else {
                break;
            }
        }
        if (trustedCA != null) {
            trustedCA.configureTls(sslSocket, str, protocolList);
        }
    }

    @Override
    public String selectProtocol(SSLSocket sslSocket) {
        String string;
        Iterator iterator = this.providers.iterator();
        Object trustedCA = null;
        while (true) {
            // string is reset on each pass, so it stays null unless a matching adapter fills it
            // after the loop.
            string = null;
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (((DownloadProgress) next).matchesSocket(sslSocket)) {
                    trustedCA = next;
                    break;
                }
            } else {
                break;
            }
        }
        if (trustedCA != null) {
            string = ((DownloadProgress) trustedCA).selectProtocol(sslSocket);
        }
        return  string;
    }

    @Override
    public boolean isCleartextPermitted(String str) {
        android.security.NetworkSecurityPolicy networkSecurityPolicy = NetworkSecurityPolicy.getInstance();
        // Asks the platform network security policy whether plain-text traffic is allowed for this
        // host name.
        return networkSecurityPolicy.isCleartextTrafficPermitted(str);
    }
}
