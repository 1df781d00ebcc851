// Stand-in: readable renamed names for outlined Compose steps (the composite key hash update,
// a group's end and remembered value).
package composeutil;

public final class ComposerUtilsKt {
    private ComposerUtilsKt() {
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
