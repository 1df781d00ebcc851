// Stand-in: readable renamed name for kotlin.ranges.RangesKt.coerceAtMost.
package app.math;

import kotlin.ranges.RangesKt;

public final class DpUtilsKt {
    private DpUtilsKt() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
