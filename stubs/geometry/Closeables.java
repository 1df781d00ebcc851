// Part of the Compose stand-in: geometry.Closeables (Compose's ui.geometry OffsetKt under a readable
// name): offset(x, y) is Offset(x, y), packed as geometry.Offset reads it.
package geometry;

public final class Closeables {
    private Closeables() {
    }

    public static long offset(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
