package app.grid;

import java.util.Comparator;

import scoring.Scored;
import sorting.SortKey;

/**
 * Uses the delegate comparator first; on a tie, falls back to a secondary key chosen by mode.
 */
public final class TieBreakComparator implements Comparator {
    public final int mode;
    public final Comparator delegate;

    /**
     * Defaults to mode 1, the SortKey tie-break.
     */
    public TieBreakComparator(Comparator delegate) {
        this.mode = 1;
        this.delegate = delegate;
    }

    public TieBreakComparator(Comparator delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object left, Object right) {
        int primary = delegate.compare(left, right);
        if (primary != 0) {
            return primary;
        }
        // Mode 0 casts both arguments to Diagnostic; all other modes cast to Scored, and other
        // types throw ClassCastException. Any mode except 0 and 1 breaks ties by order.
        switch (mode) {
            case 0:
                // Higher risk score sorts first.
                return Double.compare(((Diagnostic) right).riskScore, ((Diagnostic) left).riskScore);
            case 1:
                return SortKey.COMPARATOR.compare(((Scored) left).key, ((Scored) right).key);
            default:
                return Integer.compare(((Scored) left).order, ((Scored) right).order);
        }
    }
}
