// Part of the Compose stand-in: A1.a_2, an R8 outline class: q = the compound-key-hash update,
// c = end group + start replace group + rememberedValue; d/e/f/g/k/z = string-builder outlines
// (the texts of the arguments joined).
package A1;

public final class a_2 {
    private a_2() {
    }

    public static void q(Object hash, Object composer, Object hash2, Object setter) {
        runtime.Gen.keyHash(hash, composer, hash2, setter);
    }

    public static Object c(Object composer, Object isNode, Object key) {
        return runtime.Gen.nextGroup(composer, isNode, key);
    }

    public static String d(Object a0, Object a1) {
        return runtime.Gen.concat(new Object[] {a0, a1});
    }

    public static String e(Object a0, Object a1, Object a2) {
        return runtime.Gen.concat(new Object[] {a0, a1, a2});
    }

    public static String f(Object a0, Object a1) {
        return runtime.Gen.concat(new Object[] {a0, a1});
    }

    public static String g(Object a0, Object a1, Object a2) {
        return runtime.Gen.concat(new Object[] {a0, a1, a2});
    }

    public static String k(Object a0, Object a1, Object a2) {
        return runtime.Gen.concat(new Object[] {a0, a1, a2});
    }

    public static String z(Object a0, Object a1) {
        return runtime.Gen.concat(new Object[] {a0, a1});
    }
}
