// Stand-in: readable renamed name for kotlin.ranges.RangesKt, partly called by obfuscated member
// names (o = coerceAtMost, s = coerceIn).
package ranges;

import kotlin.ranges.RangesKt;

public final class DpUtilsKt {
    private DpUtilsKt() {
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float o(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static int s(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
