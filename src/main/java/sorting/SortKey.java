package sorting;

import java.util.Comparator;

/** The ordering of Scored keys that TieBreakComparator's mode 1 uses: their natural order. */
public final class SortKey {
    /**
     * Keys must be non-null and mutually Comparable, or compare throws.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Comparator<Object> COMPARATOR = (Comparator) Comparator.naturalOrder();

    private SortKey() {
    }
}
