/*
 * Change handler for a numeric text field. It keeps only the digits of the typed text, stores the
 * result of q2.e_2.k0 on them in the text state and, when q2.l_2.K gives a non-null integer,
 * reports that value after X1.b_2.s with min and max through onValueChange.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NumericInputHandler implements h2.Function1 {
    public final Function1 onValueChange;
    public final int min;
    public final int max;
    public final H.e0_2 text;

    public NumericInputHandler(Function1 function1, int i, H.e0_2 mutableState) {
        this.onValueChange = function1;
        // The lower bound is always 1; only the upper bound comes from the caller.
        this.min = 1;
        this.max = i;
        this.text = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String raw = (String) obj;
            Intrinsics.checkNotNullParameter(raw, "raw");
            StringBuilder sb = new StringBuilder();
            // Non-digit characters are dropped, so input "a1b2" becomes "12" before further
            // processing.
            for (int i = 0; i < raw.length(); i++) {
                char charAt = raw.charAt(i);
                if (Character.isDigit(charAt)) {
                    sb.append(charAt);
                }
            }
            String value = sb.toString();
            Intrinsics.checkNotNullExpressionValue(value, "toString(...)");
            String parsed = q2.e_2.k0(3, value);
            this.text.setValue(parsed);
            // The text state is written first, even when parsing yields null; in that case
            // onValueChange is not called.
            Integer parseOrNull = q2.l_2.K(parsed);
            if (parseOrNull != null) {
                Integer clampInt = X1.b_2.s(parseOrNull, this.min, this.max);
                this.onValueChange.invoke(clampInt);
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
