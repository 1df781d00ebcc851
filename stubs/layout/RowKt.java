// Part of the Compose stand-in (generated from the calls the code makes): layout.RowKt. (a Compose name)
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface RowKt {
    public static layout.ArrangementSpec Row(Object a0, Object a1, Object a2, Object a3) {
        runtime.Gen.call(new Object[] {a0, a1, a2, a3});
        return new layout.ArrangementSpec() {};
    }

    public static layout.ColumnMeasurePolicy a(Object a0, Object a1, Object a2, Object a3) {
        runtime.Gen.call(new Object[] {a0, a1, a2, a3});
        return new layout.ColumnMeasurePolicy() {};
    }

    public static layout.RowMeasurePolicy rowMeasurePolicy(Object a0, Object a1, Object a2, Object a3) {
        runtime.Gen.call(new Object[] {a0, a1, a2, a3});
        return new layout.RowMeasurePolicy() {};
    }

}
