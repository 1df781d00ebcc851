// Part of the Compose stand-in (generated from the calls the code makes): app.vector.ImageVector. (ImageVector; only its name is kept)
package app.vector;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ImageVector {
}
