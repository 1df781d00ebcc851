// Part of the Compose stand-in (generated from the calls the code makes): androidx.compose.ui.viewinterop.a_2. (a Compose name)
package androidx.compose.ui.viewinterop;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface a_2 {
    // AndroidView(factory, modifier, update)
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4) {
        runtime.Ui.androidView(a3, a0, a1, a2);
    }
    
}
