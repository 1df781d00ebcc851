// Part of the Compose stand-in (generated from the calls the code makes): app.units.DpUtilsKt. (a Compose name)
package app.units;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface DpUtilsKt {
    public static Object maxWeight(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
        return null;
    }

}
