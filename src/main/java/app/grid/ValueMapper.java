/*
 * Implements one-argument callbacks whose meaning depends on kind. Kind 0 formats a diagnostic
 * line for a detection index taken from the Result2 in first. Kind 1 cleans a text entry of
 * seconds, writes it back to the text state in second, and passes a millisecond value to the
 * callback in first. Kind 2 stores a chosen plan type and resets the plan option to the yearly
 * option for that type. Any other kind stores a plan option only when it can be purchased under
 * the membership state in first.
 */
package app.grid;

import app.membership.ComposeHelpers;
import app.membership2.MembershipUiState;
import app.ui.PlanOption;
import app.ui.PlanType;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ValueMapper implements h2.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ValueMapper(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object l(Object t) {
        switch (this.kind) {
            case 0: {
                int intValue = (Integer) t;
                // Linear search for the first diagnostic whose originalIndex equals the argument;
                // obj is null when none matches.
                Iterator it = ((Result2) this.first).diagnostics.iterator();
                Object obj;
                do {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                } while (((Diagnostic) obj).originalIndex != intValue);
                Diagnostic diagnostic = (Diagnostic) obj;
                String str;
                if (diagnostic == null) {
                    // Without a match, only the index is shown, such as "#3".
                    str = "#" + intValue;
                } else {
                    int cls = diagnostic.cls;
                    Object label;
                    // The class is used as an index into pieceLabels only when it lies in range;
                    // otherwise the number itself is shown, so class 99 with fewer labels reads
                    // "99".
                    if (cls >= 0) {
                        List labels = DiagnosticUtils.pieceLabels;
                        if (cls < labels.size()) {
                            label = labels.get(cls);
                        } else {
                            label = String.valueOf(cls);
                        }
                    } else {
                        label = String.valueOf(cls);
                    }
                    // The risk score is formatted with Locale.US and two decimals, so 0.4567
                    // prints as "#3 label risk=0.46".
                    str = "#" + intValue + " " + (String) label + " risk=" + String.format(Locale.US, "%.2f",
                            Arrays.copyOf(new Object[]{Double.valueOf(diagnostic.riskScore)}, 1));
                }
                return str;
            }
            case 1: {
                String raw = (String) t;
                StringBuilder out = new StringBuilder();
                int length = raw.length();
                // Every non-digit character is dropped before any parsing, so "5s" becomes "5".
                for (int i = 0; i < length; i++) {
                    char c = raw.charAt(i);
                    if (Character.isDigit(c)) {
                        out.append(c);
                    }
                }
                String digits = out.toString();
                String trimmed = q2.e_2.k0(2, digits);
                Integer parsed = q2.l_2.K(trimmed);
                H.e0_2 text = (H.e0_2) this.second;
                // If parsing yields null, the cleaned text is written back unchanged and the
                // callback in first is not called.
                if (parsed == null) {
                    text.setValue(trimmed);
                } else {
                    // Seconds are kept between 1 and 10 and passed on as milliseconds
                    int seconds = X1.b_2.s(parsed, 1, 10);
                    // The text is overwritten with the adjusted value, so the field shows what is
                    // actually applied.
                    text.setValue(String.valueOf(seconds));
                    // Converted to milliseconds for the callback; 7 becomes 7000.
                    Integer millis = seconds * 1000;
                    ((h2.c_2) this.first).l(millis);
                }

                return U1.o_2.a;
            }
            case 2: {
                PlanType planType = (PlanType) t;
                ((H.e0_2) this.first).setValue(planType);

                // Picking a plan type also replaces the selected option: CLOUD gets CLOUD_YEARLY
                // and every other type gets OFFLINE_YEARLY.
                PlanOption option = planType == PlanType.CLOUD ? PlanOption.CLOUD_YEARLY : PlanOption.OFFLINE_YEARLY;
                ((H.e0_2) this.second).setValue(option);

                return U1.o_2.a;
            }
            default: {
                PlanOption option = (PlanOption) t;

                // An option that cannot be purchased is ignored, so the previous selection stays
                // in place.
                if (ComposeHelpers.purchaseOption(option, (MembershipUiState) this.first).canPurchase) {
                    ((H.e0_2) this.second).setValue(option);
                }
                return U1.o_2.a;
            }
        }
    }
}
