// Part of the Compose stand-in (generated from the calls the code makes): r0.f_2. (a Compose name)
package r0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface f_2 {
    public static Object u(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return null;
    }

    public static Object v(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return null;
    }

}
