// Stand-in: readable renamed name for kotlin.Result's static helpers (exceptionOrNull on a boxed result).
package base;

public final class Outcome {
    private Outcome() {
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
