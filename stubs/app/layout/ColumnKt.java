// Part of the Compose stand-in (generated from the calls the code makes): app.layout.ColumnKt. (a Compose name)
package app.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ColumnKt {
    public static app.layout.ColumnMeasurePolicy columnMeasurePolicy(Object a0, Object a1, Object a2, Object a3) {
        runtime.Gen.call(new Object[] {a0, a1, a2, a3});
        return new app.layout.ColumnMeasurePolicy() {};
    }

    public static app.layout.ColumnMeasurePolicy measurePolicy(Object a0, Object a1, Object a2, Object a3) {
        runtime.Gen.call(new Object[] {a0, a1, a2, a3});
        return new app.layout.ColumnMeasurePolicy() {};
    }

}
