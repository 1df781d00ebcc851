// Part of the Compose stand-in: M0.j_2 (Compose's unit IntSize, a long with the width in the high
// 32 bits and the height in the low: c = width, b = height, a = equality).
package M0;

public final class j_2 {
    public static int c(long size) { return (int) (size >> 32); }
    public static int b(long size) { return (int) size; }
    public static boolean a(long size, long other) { return size == other; }
}
