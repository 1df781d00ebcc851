// Part of the Compose stand-in (generated from the calls the code makes): layout.ColumnLayout. (a Compose name)
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ColumnLayout {
    public static layout.ColumnMeasurePolicy measurePolicy(Object a0, Object a1, Object a2, Object a3) {
        runtime.Gen.call(new Object[] {a0, a1, a2, a3});
        return new layout.ColumnMeasurePolicy() {};
    }

}
