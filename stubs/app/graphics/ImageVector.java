// Part of the Compose stand-in (generated from the calls the code makes): app.graphics.ImageVector. (ImageVector; only its name is kept)
package app.graphics;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ImageVector {
}
