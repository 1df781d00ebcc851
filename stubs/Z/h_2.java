// Part of the Compose stand-in (generated from the calls the code makes): Z.h_2. (a Compose name)
package Z;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h_2 {
    public h_2() {
    }

    public h_2(Object a0) {
    }

    public static Object b(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return null;
    }

    public static Object d(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return null;
    }

}
