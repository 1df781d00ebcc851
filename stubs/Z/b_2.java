// Part of the Compose stand-in (generated from the calls the code makes): Z.b_2. (a Compose name)
package Z;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface b_2 {
    public static int r(Object a0, Object a1, Object a2) {
        runtime.Gen.call(new Object[] {a0, a1, a2});
        return 0;
    }

    public static Object x(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return null;
    }

    public static runtime.ModifierChain z(Object a0, Object a1) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1});
    }

}
