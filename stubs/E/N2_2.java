// Part of the Compose stand-in (generated from the calls the code makes): E.N2_2. (a Compose name)
package E;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface N2_2 {
    public static void b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
        runtime.Ui.chip(a9, Boolean.TRUE.equals(a0), a1, a2, a4, a5);
    }
    
}
