// Part of the Compose stand-in (generated from the calls the code makes): E.A0_2. (a Compose name)
package E;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface A0_2 {
    public static final float a = 0;
    public static E.z0_2 a(Object a0, Object a1, Object a2) {
        runtime.Gen.call(new Object[] {a0, a1, a2});
        return new E.z0_2() {};
    }

}
