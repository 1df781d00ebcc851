// Part of the Compose stand-in (generated from the calls the code makes): arrangement.RowKt. (a Compose name)
package arrangement;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface RowKt {
    // The returned policy does nothing, unlike Compose's, which measures and places the children
    // in a row.
    public static arrangement.RowMeasurePolicy rowMeasurePolicy(Object a0, Object a1, Object a2, Object a3) {
        runtime.Gen.call(new Object[] {a0, a1, a2, a3});
        return new arrangement.RowMeasurePolicy() {};
    }

}
