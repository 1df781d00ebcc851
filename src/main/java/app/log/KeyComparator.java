/*
 * Sorts several unrelated kinds of records through one Comparator. The kind chosen at construction
 * decides both the type each argument is cast to and the field compared. Each branch hands the two
 * values to compareValues, and passing them as (second, first) is what makes a branch descending.
 */
package app.log;

import app.grid.Detection;
import app.grid.Diagnostic;
import app.grid.FrameCandidate;
import app.grid.Status;

import actions.UpdateAction;

import kotlin.comparisons.ComparisonsKt;

import java.io.File;
import java.util.Comparator;

/**
 * Comparator whose ordering is picked by {@code kind}; most kinds sort descending.
 */
public final class KeyComparator implements java.util.Comparator {
    /**
     * Values 0 to 4 select their own branch, and any other value falls to the UpdateAction branch;
     * arguments of the wrong type fail with ClassCastException.
     */
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // Newest file first, because the second file's timestamp is compared against the
                // first's.
                final long lastModified = ((File) obj2).lastModified();
                final long j = ((File) obj).lastModified();
                final int result = ComparisonsKt.compareValues(lastModified, j);
                return result;
            case 1:
                final Status status = ((Diagnostic) obj2).status;
                final Status dropStatus = Status.DROP;
                // Booleans order false before true, so with the arguments swapped a DROP
                // diagnostic sorts ahead of any other status.
                final boolean is = status == dropStatus;
                final boolean reverseLayoutForKey = ((Diagnostic) obj).status == dropStatus;
                final int result1 = ComparisonsKt.compareValues(is, reverseLayoutForKey);
                return result1;
            case 2:
                // For scores 0.2 and 0.9 the 0.9 candidate comes first; boxed doubles compare by
                // compareTo, so a NaN score sorts ahead of every number here.
                final double score = ((FrameCandidate) obj2).score;
                final double score_1 = ((FrameCandidate) obj).score;
                final int singlePaneInfo = ComparisonsKt.compareValues(score, score_1);
                return singlePaneInfo;
            case 3:
                final double riskScore = ((Diagnostic) obj2).riskScore;
                final double riskScore_1 = ((Diagnostic) obj).riskScore;
                final int listenForUpdatesForKey = ComparisonsKt.compareValues(riskScore, riskScore_1);
                return listenForUpdatesForKey;
            case 4:
                final float confidence = ((Detection) obj2).confidence;
                final float confidence_1 = ((Detection) obj).confidence;
                final int directionalLayoutMetrics = ComparisonsKt.compareValues(confidence, confidence_1);
                return directionalLayoutMetrics;
            default:
                // Only this branch keeps the natural argument order, so UpdateAction values sort
                // ascending.
                final float value = ((UpdateAction) obj).value;
                final float value_1 = ((UpdateAction) obj2).value;
                final int calculateParentMetrics = ComparisonsKt.compareValues(value, value_1);
                return calculateParentMetrics;
        }
    }
}
