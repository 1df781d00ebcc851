// Part of the Compose stand-in (generated from the calls the code makes): app.layout.BoxKt. (a Compose name)
package app.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface BoxKt {
    public static app.measure.LayoutPolicy boxMeasurePolicy(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
        return new app.measure.LayoutPolicy() {};
    }

}
