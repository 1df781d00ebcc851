/*
 * Immutable result that says whether a purchase may go ahead, with the button title to show and an
 * optional reason. The one-argument constructor means "allowed, no reason". equals, hashCode and
 * toString cover all three fields, so two results with equal text and flag compare equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseEligibility {
    public final String buttonTitle;
    public final boolean canPurchase;
    public final String reason;

    public PurchaseEligibility(String buttonTitle) {
        // Delegates with reason null and canPurchase true.
        this(buttonTitle, null, true);
    }

    public PurchaseEligibility(String buttonTitle, String reason, boolean canPurchase) {
        // A null buttonTitle throws here; reason may be null.
        Intrinsics.checkNotNullParameter(buttonTitle, "buttonTitle");
        this.canPurchase = canPurchase;
        this.buttonTitle = buttonTitle;
        this.reason = reason;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseEligibility)) {
            return false;
        }
        PurchaseEligibility androidPurchaseEligibility = (PurchaseEligibility) other;
        boolean z = this.canPurchase;
        boolean z2 = androidPurchaseEligibility.canPurchase;
        return z == z2 && Intrinsics.areEqual(this.buttonTitle, androidPurchaseEligibility.buttonTitle) && Intrinsics.areEqual(this.reason, androidPurchaseEligibility.reason);
    }

    public int hashCode() {
        int $result$iv = Boolean.hashCode(this.canPurchase) * 31;
        // Folds the title's hash into the running value with multiplier 31, following the same
        // pattern as the boolean step.
        int $result$iv2 = l.J_2.e(this.buttonTitle, $result$iv, 31);
        // A null reason adds 0, matching equals, which treats two null reasons as equal.
        return $result$iv2 + (this.reason == null ? 0 : this.reason.hashCode());
    }

    public String toString() {
        // The text starts with "AndroidPurchaseEligibility", not the class name, and lists the
        // fields in the order canPurchase, buttonTitle, reason.
        return A1.a_2.k(new StringBuilder().append("AndroidPurchaseEligibility(canPurchase=").append(this.canPurchase).append(", buttonTitle=").append(this.buttonTitle).append(", reason="), this.reason, ")");
    }
}
