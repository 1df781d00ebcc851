// Part of the Compose stand-in: geometry.Offset (Compose's ui.geometry.Offset under a readable name):
// a position packed into one long, x in the high 32 bits and y in the low 32 bits (float bits), with
// the static getters the code calls on the packed value.
package geometry;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static float getY(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 4294967295L));
    }
}
