// Part of the Compose stand-in (generated from the calls the code makes): E.l3. (a Compose name)
package E;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface l3 {
    public static final float a = 0;
    public static Object a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        runtime.Gen.call(new Object[] {a0, a1, a2, a3, a4, a5, a6});
        return null;
    }

}
