// Part of the Compose stand-in (generated from the calls the code makes): app.outline.ComposeOutline. (a Compose name)
package app.outline;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ComposeOutline {
    public static Object nextRememberedValue(Object a0, Object a1, Object a2) {
        return runtime.Gen.nextGroup(a0, a1, a2);
    }

    public static void updateCompositeKeyHash(Object a0, Object a1, Object a2, Object a3) {
        runtime.Gen.keyHash(a0, a1, a2, a3);
    }

}
