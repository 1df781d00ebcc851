// Part of the Compose stand-in (generated from the calls the code makes): shape.RoundedCornerShapeKt. (a Compose name)
package shape;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface RoundedCornerShapeKt {
    public static shape.RoundedCornerShape RoundedCornerShape(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return new shape.RoundedCornerShape();
    }

    public static shape.RoundedCornerShape a(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return new shape.RoundedCornerShape();
    }

}
