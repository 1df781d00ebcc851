// Stand-in: readable renamed name for kotlin.comparisons.ComparisonsKt.compareValues (compare).
package util;

import kotlin.comparisons.ComparisonsKt;

public final class DpUtilsKt {
    private DpUtilsKt() {
    }

    public static int compare(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
