// Part of the Compose stand-in (generated from the calls the code makes): app.layout.RowKt. (a Compose name)
package app.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface RowKt {
    public static app.layout.RowMeasurePolicy measurePolicy(Object a0, Object a1, Object a2, Object a3) {
        runtime.Gen.call(new Object[] {a0, a1, a2, a3});
        return new app.layout.RowMeasurePolicy() {};
    }

    public static app.layout.RowMeasurePolicy rowMeasurePolicy(Object a0, Object a1, Object a2, Object a3) {
        runtime.Gen.call(new Object[] {a0, a1, a2, a3});
        return new app.layout.RowMeasurePolicy() {};
    }

}
