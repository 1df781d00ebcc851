package app.ui;

import app.compose.SuspendFunction;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.store.MutableState;
import java.util.Locale;

// Stores the received value in the state; kinds 7 to 9 first reduce the input to a cleaned, length-limited code.
public final class ValueSetter implements SuspendFunction {
    /**
     * Picks the branch in invoke. Kinds 7, 8 and 9 clean the input first, and any kind not listed
     * stores the value as a LegalDocument.
     */
    public final int kind;
    public final MutableState state;

    public ValueSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * p1 must have the type its kind expects, or the cast throws ClassCastException. The result is
     * always kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                PageState it = (PageState) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                SettingsData it = (SettingsData) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Boolean it = (Boolean) p1;
                // Unboxing throws NullPointerException on null, standing in for the parameter
                // check the other kinds make.
                it.booleanValue();
                this.state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            // Keeps only digits, so "12-34 56" becomes "123456" before take(6). An input
            // with no digits passes an empty string. Character.isDigit also accepts digits outside
            // ASCII.
            case 8: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                StringBuilder sb = new StringBuilder();
                int length = it.length();
                for (int i = 0; i < length; i++) {
                    char c = it.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                String digitsOnly = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digitsOnly, "toString(...)");
                this.state.setValue(StringsKt.take(digitsOnly, 6));
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                LegalDocument it = (LegalDocument) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            // Keeps letters and digits and uppercases them, so "ab-12 c" becomes "AB12C" before
            // take(12).
            case 9: {
                String input = (String) p1;
                Intrinsics.checkNotNullParameter(input, "input");
                StringBuilder sb = new StringBuilder();
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char c = input.charAt(i);
                    if (Character.isLetterOrDigit(c)) {
                        sb.append(c);
                    }
                }
                String filterTo = sb.toString();
                Intrinsics.checkNotNullExpressionValue(filterTo, "toString(...)");
                // Locale.ROOT keeps the case mapping the same whatever the device language is.
                String upperCase = filterTo.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                this.state.setValue(StringsKt.take(upperCase, 12));
                return kotlin.Unit.INSTANCE;
            }
            // Same digit filter as kind 8, but passes 11 to take.
            case 7: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                StringBuilder sb = new StringBuilder();
                int length = it.length();
                for (int i = 0; i < length; i++) {
                    char c = it.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                String digitsOnly = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digitsOnly, "toString(...)");
                this.state.setValue(StringsKt.take(digitsOnly, 11));
                return kotlin.Unit.INSTANCE;
            }
        }
        // Kind 10 returns above. Only unlisted kinds reach here.
        LegalDocument it = (LegalDocument) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        this.state.setValue(it);
        return kotlin.Unit.INSTANCE;
    }
}
