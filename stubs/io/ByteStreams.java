// Stand-in: readable renamed name for kotlin.io.ByteStreamsKt.copyTo.
package io;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class ByteStreams {
    private ByteStreams() {
    }

    public static long copy(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
