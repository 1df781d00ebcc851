// Stand-in: readable renamed name for kotlin.ResultKt (failureOf = createFailure).
package app.failures;

import kotlin.ResultKt;

public final class Failures {
    private Failures() {
    }

    public static Object failureOf(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
