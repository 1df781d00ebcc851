// Part of the Compose stand-in (generated from the calls the code makes): compat.ComposerUtilsKt. (a Compose name)
package compat;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ComposerUtilsKt {
    public static void applyKeyHash(Object a0, Object a1, Object a2, Object a3) {
        runtime.Gen.keyHash(a0, a1, a2, a3);
    }

}
