// Part of the Compose stand-in (generated from the calls the code makes): E.x0_2. (a Compose name)
package E;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface x0_2 {
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        runtime.Ui.icon(a4, a1, a0);
    }
    
}
