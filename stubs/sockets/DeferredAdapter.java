// Stand-in: readable renamed name for okhttp3.internal.platform.android.DeferredSocketAdapter
// (a final class, so this hands each call on to one).
package sockets;

import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class DeferredAdapter extends SocketAdapterHandOn {
    public DeferredAdapter(DeferredSocketAdapter.Factory factory) {
        super(new DeferredSocketAdapter(factory));
    }
}
