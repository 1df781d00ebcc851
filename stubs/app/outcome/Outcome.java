// Stand-in: readable renamed name for kotlin.Result's exceptionOrNull (exceptionOrNull), read from the real
// kotlin.Result.Failure that kotlin.ResultKt.createFailure makes.
package app.outcome;

public final class Outcome {
    private Outcome() {
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
