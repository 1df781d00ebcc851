// Part of the Compose stand-in (generated from the calls the code makes): vector.IconImage. (ImageVector; only its name is kept)
package vector;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface IconImage {
}
