// Part of the Compose stand-in (generated from the calls the code makes): app.util.ComposerUtilsKt. (a Compose name)
package app.util;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ComposerUtilsKt {
    public static String appendSuffix(Object a0, Object a1, Object a2) {
        return runtime.Gen.concat(new Object[] {a0, a1, a2});
    }

    public static String surround(Object a0, Object a1, Object a2) {
        return runtime.Gen.concat(new Object[] {a0, a1, a2});
    }

}
