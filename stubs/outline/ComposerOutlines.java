// Part of the Compose stand-in (generated from the calls the code makes): outline.ComposerOutlines. (a Compose name)
package outline;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ComposerOutlines {
    public static Object nextRememberedValue(Object a0, Object a1, Object a2) {
        return runtime.Gen.nextGroup(a0, a1, a2);
    }

    public static void updateCompoundKeyHash(Object a0, Object a1, Object a2, Object a3) {
        runtime.Gen.keyHash(a0, a1, a2, a3);
    }

}
