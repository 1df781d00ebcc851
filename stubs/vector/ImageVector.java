// Part of the Compose stand-in (generated from the calls the code makes): vector.ImageVector. (ImageVector; only its name is kept)
package vector;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ImageVector extends app.vector.ImageVector {
}
