// Part of the Compose stand-in (generated from the calls the code makes): layout.BoxKt. (a Compose name)
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface BoxKt {
    public static measure.LayoutPolicy boxMeasurePolicy(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
        return new measure.LayoutPolicy() {};
    }

}
