// Part of the Compose stand-in (generated from the calls the code makes): A0.K_2. (a Compose name)
package A0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface K_2 {
    public static final int c = 0;
    public static boolean a(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
        return false;
    }

}
