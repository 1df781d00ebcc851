// Part of the Compose stand-in (generated from the calls the code makes): uicore.Modifier. (Modifier; layout and drawing are dropped, clicks kept)
package uicore;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface Modifier {
}
