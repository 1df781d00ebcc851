// Part of the Compose stand-in (generated from the calls the code makes): helpers.ComposerUtilsKt. (a Compose name)
package helpers;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ComposerUtilsKt {
    public static String appendAll(Object a0, Object a1, Object a2) {
        return runtime.Gen.concat(new Object[] {a0, a1, a2});
    }

    public static String concat(Object a0, Object a1) {
        return runtime.Gen.concat(new Object[] {a0, a1});
    }

}
