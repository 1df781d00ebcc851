// Part of the Compose stand-in (generated from the calls the code makes): androidx.compose.material3.a_2. (a Compose name)
package androidx.compose.material3;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface a_2 {
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        runtime.Ui.toggle(a7, "switch", Boolean.TRUE.equals(a0), a1, null, true, a2);
    }
    
}
