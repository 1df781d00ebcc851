// Stand-in: obfuscated name for kotlin.Result's static helpers; a(value) is exceptionOrNull, read
// from the real kotlin.Result.Failure that kotlin.ResultKt.createFailure makes.
package U1;

public final class k_2 {
    private k_2() {
    }

    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
