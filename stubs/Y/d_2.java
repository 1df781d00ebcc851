// Part of the Compose stand-in (generated from the calls the code makes): Y.d_2. (a Compose name)
package Y;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface d_2 {
    public static boolean E(Object a0, Object a1, Object a2) {
        runtime.Gen.call(new Object[] {a0, a1, a2});
        return false;
    }

    public static java.lang.Integer I(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return null;
    }

}
