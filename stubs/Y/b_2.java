// Part of the Compose stand-in (generated from the calls the code makes): Y.b_2. (a Compose name)
package Y;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 {
    public b_2() {
    }

    public static boolean a(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
        return false;
    }

    public int a = 0;
}
