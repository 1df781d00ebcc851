// Part of the Compose stand-in (generated from the calls the code makes): E.B. (a Compose name)
package E;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface B {
    public static void b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        runtime.Ui.topBar(a7, a0, a2, a3);
    }
    
}
