// Part of the Compose stand-in (generated from the calls the code makes): Z.d_2. (a Compose name)
package Z;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 {
    public d_2() {
    }

    public d_2(Object a0) {
    }

    public static float d(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return 0;
    }

    public static float e(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return 0;
    }

    public long a = 0;
}
