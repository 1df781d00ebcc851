// Stand-in: readable renamed name for AndroidSocketAdapter.playProviderFactory (okhttp3).
package sockets;

import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class ProviderAdapters {
    public static final DeferredSocketAdapter.Factory FACTORY = AndroidSocketAdapter.Companion.getPlayProviderFactory();

    private ProviderAdapters() {
    }
}
