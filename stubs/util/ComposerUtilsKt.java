// Part of the Compose stand-in (generated from the calls the code makes): util.ComposerUtilsKt. (a Compose name)
package util;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ComposerUtilsKt {
    public static String appendAndBuild(Object a0, Object a1, Object a2) {
        return runtime.Gen.concat(new Object[] {a0, a1, a2});
    }

    public static String concat(Object a0, Object a1) {
        return runtime.Gen.concat(new Object[] {a0, a1});
    }

    public static String joinMove(Object a0, Object a1) {
        return runtime.Gen.concat(new Object[] {a0, a1});
    }

    public static void updateCompositeKeyHash(Object a0, Object a1, Object a2, Object a3) {
        runtime.Gen.keyHash(a0, a1, a2, a3);
    }

}
