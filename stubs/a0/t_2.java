// Part of the Compose stand-in (generated from the calls the code makes): a0.t_2. (a Compose name)
package a0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class t_2 {
    public t_2() {
    }

    public t_2(Object a0) {
    }

    public static Object b = null;
    public static long c = 0;
    public static long f = 0;
    public static long b(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
        return 0;
    }

}
