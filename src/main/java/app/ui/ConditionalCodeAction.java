/*
 * Runs one of two callbacks when invoked. If the flag is set it passes the stored code string to
 * the one-argument callback; otherwise it calls the no-argument fallback.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionalCodeAction implements h2.Function0 {
    public final boolean withCode;
    public final Function1 onCode;
    public final String code;
    public final Function0 fallback;

    public ConditionalCodeAction(boolean withCode, Function1 onCode, String code, Function0 fallback) {
        this.withCode = withCode;
        this.onCode = onCode;
        this.code = code;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        // With withCode true, the code must be non-null: checkNotNull throws a
        // NullPointerException before onCode runs, and the fallback is not called.
        if (withCode) {
            String value = code;
            Intrinsics.checkNotNull(value);
            onCode.invoke(value);
        } else {
            fallback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
