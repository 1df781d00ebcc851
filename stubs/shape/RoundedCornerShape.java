// Part of the Compose stand-in (generated from the calls the code makes): shape.RoundedCornerShape. (a shape (RoundedCornerShape); not drawn)
package shape;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface RoundedCornerShape {
}
