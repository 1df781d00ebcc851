// Part of the Compose stand-in (generated from the calls the code makes): units.UnitsKt. (a Compose name)
package units;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface UnitsKt {
    public static Object clip(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
        return null;
    }

    public static long sp(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return 0;
    }

}
