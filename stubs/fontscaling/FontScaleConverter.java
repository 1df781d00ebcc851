// Part of the Compose stand-in (generated from the calls the code makes): fontscaling.FontScaleConverter. (a Compose name)
package fontscaling;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface FontScaleConverter {
}
