// Stand-in: readable renamed name for ConscryptSocketAdapter.factory (okhttp3).
package sockets;

import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class ApiClient {
    public static final DeferredSocketAdapter.Factory INSTANCE = ConscryptSocketAdapter.Companion.getFactory();

    private ApiClient() {
    }
}
