// Stand-in: readable renamed name for kotlin.ranges.RangesKt.coerceAtMost (maxWeight).
package app.units;

import kotlin.ranges.RangesKt;

public final class DpUtilsKt {
    private DpUtilsKt() {
    }

    public static float maxWeight(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
