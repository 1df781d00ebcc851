// Part of the Compose stand-in (generated from the calls the code makes): l.J_2. (a Compose name)
package l;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface J_2 {
    public static int b(Object a0, Object a1, Object a2) {
        runtime.Gen.call(new Object[] {a0, a1, a2});
        return 0;
    }

    public static int c(Object a0, Object a1, Object a2) {
        runtime.Gen.call(new Object[] {a0, a1, a2});
        return 0;
    }

    public static int e(Object a0, Object a1, Object a2) {
        runtime.Gen.call(new Object[] {a0, a1, a2});
        return 0;
    }

}
