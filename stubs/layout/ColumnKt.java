// Part of the Compose stand-in (generated from the calls the code makes): layout.ColumnKt. (a Compose name)
package layout;

/**
 * Each method just forwards its arguments to runtime.Gen.call and returns an empty policy, whereas
 * Compose's measure policies measure and place children.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface ColumnKt {
    public static layout.ColumnMeasurePolicy Column(Object a0, Object a1, Object a2, Object a3) {
        runtime.Gen.call(new Object[] {a0, a1, a2, a3});
        return new layout.ColumnMeasurePolicy() {};
    }

    public static layout.RowMeasurePolicy b(Object a0, Object a1, Object a2, Object a3) {
        runtime.Gen.call(new Object[] {a0, a1, a2, a3});
        return new layout.RowMeasurePolicy() {};
    }

    public static layout.ColumnMeasurePolicy columnMeasurePolicy(Object a0, Object a1, Object a2, Object a3) {
        runtime.Gen.call(new Object[] {a0, a1, a2, a3});
        return new layout.ColumnMeasurePolicy() {};
    }

    public static layout.ColumnMeasurePolicy measurePolicy(Object a0, Object a1, Object a2, Object a3) {
        runtime.Gen.call(new Object[] {a0, a1, a2, a3});
        return new layout.ColumnMeasurePolicy() {};
    }

}
