// Part of the Compose stand-in (generated from the calls the code makes): app.compose.ComposeUtils. (a Compose name)
package app.compose;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ComposeUtils {
    public static void setCompositeKeyHash(Object a0, Object a1, Object a2, Object a3) {
        runtime.Gen.keyHash(a0, a1, a2, a3);
    }

}
