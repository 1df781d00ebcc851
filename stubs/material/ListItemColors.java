// Part of the Compose stand-in (generated from the calls the code makes): material.ListItemColors. (a Compose name)
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ListItemColors {
}
