// Stand-in: readable renamed name for okhttp3.internal.platform.android.Android10SocketAdapter
// (a final class, so this hands each call on to one).
package sockets;

import okhttp3.internal.platform.android.Android10SocketAdapter;

public final class SystemSocketAdapter extends SocketAdapterHandOn {
    public SystemSocketAdapter() {
        super(new Android10SocketAdapter());
    }
}
