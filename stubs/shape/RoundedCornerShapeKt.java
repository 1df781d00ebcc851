// Part of the Compose stand-in (generated from the calls the code makes): shape.RoundedCornerShapeKt. (a Compose name)
package shape;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface RoundedCornerShapeKt {
    // Ignores the size, unlike Compose, which rounds each corner by it.
    public static runtime.Shape RoundedCornerShape(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return new runtime.Shape();
    }

    public static runtime.Shape a(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return new runtime.Shape();
    }

}
