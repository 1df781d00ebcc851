// Part of the Compose stand-in (generated from the calls the code makes): g0.d_2. (ImageVector; only its name is kept)
package g0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface d_2 extends vector.ImageVector, g0.ImageVector {
}
