// Stand-in: readable renamed name for kotlin.Result's exceptionOrNull (exceptionOf), read from the real
// kotlin.Result.Failure that kotlin.ResultKt.createFailure makes.
package base;

public final class Outcome {
    private Outcome() {
    }

    public static Throwable exceptionOf(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
