// Part of the Compose stand-in (generated from the calls the code makes): g0.c_2. (a Compose name)
package g0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 {
    public c_2() {
    }

    public c_2(Object a0, Object a1) {
    }

    public static void a(Object a0, Object a1, Object a2) {
        runtime.Gen.call(new Object[] {a0, a1, a2});
    }

    public runtime.Icons.Vector b() {
        runtime.Gen.call(new Object[] {});
        return runtime.Icons.icon("icon");
    }

}
