// Stand-in: obfuscated name for kotlin.jvm.internal.Intrinsics (a = areEqual, c = checkNotNull,
// e = checkNotNullExpressionValue, f = checkNotNullParameter).
package i2;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    private i_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean a(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean a(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean a(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean a(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
