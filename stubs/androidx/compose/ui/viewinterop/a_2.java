// Part of the Compose stand-in (generated from the calls the code makes): androidx.compose.ui.viewinterop.a_2. (a Compose name)
package androidx.compose.ui.viewinterop;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface a_2 {
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4) {
        runtime.Gen.call(new Object[] {a0, a1, a2, a3, a4});
    }

}
