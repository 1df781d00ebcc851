// Stand-in: obfuscated name for kotlin.ranges.RangesKt (o, p = coerceAtMost; q, s, t = coerceIn;
// I = step; J = until).
package X1;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class b_2 {
    private b_2() {
    }

    public static float o(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static long p(long value, long maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static double q(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int s(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long t(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntProgression I(IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }

    public static IntRange J(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    // Part of the Compose stand-in merged into this class: y compares a key event's type (as
    // j0.c_2.C gives it) with a type code, as KeyEventType's equals does.
    public static boolean y(Object type, int expected) {
        return type instanceof Integer && (Integer) type == expected;
    }
}
