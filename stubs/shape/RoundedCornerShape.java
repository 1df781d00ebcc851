// Part of the Compose stand-in (generated from the calls the code makes): shape.RoundedCornerShape. (a Compose name)
package shape;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RoundedCornerShape {
    public RoundedCornerShape() {
    }

    public Object RoundedCornerShape;
    public Object RoundedCornerShapeKt;
    public Object RoundedCorners;
    public Object RoundedShapes;
}
