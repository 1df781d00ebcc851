// Part of the Compose stand-in (generated from the calls the code makes): E2.d_2. (a Compose name)
package E2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 {
    public d_2() {
    }

    public d_2(Object a0) {
    }

    public static float d(Object a0, Object a1, Object a2) {
        runtime.Gen.call(new Object[] {a0, a1, a2});
        return 0;
    }

}
