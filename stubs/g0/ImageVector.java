// Part of the Compose stand-in (generated from the calls the code makes): g0.ImageVector. (ImageVector; only its name is kept)
package g0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ImageVector {
}
