// Stand-in: readable renamed name for outlined string concatenation (text + suffix).
package composeutil;

public final class ComposerUtilsKt {
    private ComposerUtilsKt() {
    }

    public static String appendSuffix(String text, String suffix) {
        return text + suffix;
    }

    public static String appendAll(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return runtime.Gen.concat(new Object[] {a0, a1, a2, a3, a4});
    }

    public static void applyKeyHash(Object a0, Object a1, Object a2, Object a3) {
        runtime.Gen.keyHash(a0, a1, a2, a3);
    }

    public static Object endAndRemember(Object a0, Object a1, Object a2) {
        return runtime.Gen.nextGroup(a0, a1, a2);
    }

    public static void q(Object a0, Object a1, Object a2, Object a3) {
        runtime.Gen.keyHash(a0, a1, a2, a3);
    }

    public static void updateCompositeKey(Object a0, Object a1, Object a2, Object a3) {
        runtime.Gen.keyHash(a0, a1, a2, a3);
    }

    public static void updateKeyHash(Object a0, Object a1, Object a2, Object a3) {
        runtime.Gen.keyHash(a0, a1, a2, a3);
    }
}
