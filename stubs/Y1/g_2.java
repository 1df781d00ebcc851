// Part of the Compose stand-in (generated from the calls the code makes): Y1.g_2. (a Compose name)
package Y1;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface g_2 {
    public static Object a(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
        return null;
    }

}
