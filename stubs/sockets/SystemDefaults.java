// Stand-in: readable renamed name for BouncyCastleSocketAdapter.factory (okhttp3).
package sockets;

import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class SystemDefaults {
    public static final DeferredSocketAdapter.Factory INSTANCE = BouncyCastleSocketAdapter.Companion.getFactory();

    private SystemDefaults() {
    }
}
