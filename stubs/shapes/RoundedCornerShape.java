// Part of the Compose stand-in (generated from the calls the code makes): shapes.RoundedCornerShape. (a shape (RoundedCornerShape); not drawn)
package shapes;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface RoundedCornerShape {
}
