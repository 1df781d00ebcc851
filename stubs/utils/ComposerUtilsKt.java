// Part of the Compose stand-in (generated from the calls the code makes): utils.ComposerUtilsKt. (a Compose name)
package utils;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ComposerUtilsKt {
    public static Object cachedGroup(Object a0, Object a1, Object a2) {
        return runtime.Gen.nextGroup(a0, a1, a2);
    }

    public static String concat(Object a0, Object a1) {
        return runtime.Gen.concat(new Object[] {a0, a1});
    }

    public static void reconcile(Object a0, Object a1, Object a2, Object a3) {
        runtime.Gen.keyHash(a0, a1, a2, a3);
    }

}
