/*
 * Immutable value pairing a Status with a reasons list and a risk score, the same three values a
 * Diagnostic records. Equality and hashing cover all three fields, and the score is compared by
 * bit pattern.
 */
package app.grid;

import java.util.List;
import java.util.Objects;

public final class Verdict {
    public final Status status;
    public final List reasons;
    public final double riskScore;

    public Verdict(Status status, List reasons, double riskScore) {
        this.status = status;
        this.reasons = reasons;
        this.riskScore = riskScore;
    }

    @Override
    public String toString() {
        return "Verdict(status=" + status + ", reasons=" + reasons + ", riskScore=" + riskScore + ")";
    }

    @Override
    public int hashCode() {
        // status.hashCode and reasons.hashCode are called directly, so both must be non-null
        // before hashing.
        int result = status.hashCode();
        result = result * 31 + reasons.hashCode();
        result = result * 31 + Double.hashCode(riskScore);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Verdict)) {
            return false;
        }
        Verdict otherVerdict = (Verdict)other;
        // Reference comparison suffices for enum constants.
        if (status != otherVerdict.status) {
            return false;
        }
        if (!Objects.equals(reasons, otherVerdict.reasons)) {
            return false;
        }
        return Double.compare(riskScore, otherVerdict.riskScore) == 0;
    }
}
