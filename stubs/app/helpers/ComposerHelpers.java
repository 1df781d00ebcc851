// Part of the Compose stand-in (generated from the calls the code makes): app.helpers.ComposerHelpers. (a Compose name)
package app.helpers;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ComposerHelpers {
    public static void applyKeyHash(Object a0, Object a1, Object a2, Object a3) {
        runtime.Gen.keyHash(a0, a1, a2, a3);
    }

    public static Object nextRememberedValue(Object a0, Object a1, Object a2) {
        return runtime.Gen.nextGroup(a0, a1, a2);
    }

}
