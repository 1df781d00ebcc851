// Part of the Compose stand-in (generated from the calls the code makes): modifiers.Modifier. (Modifier; layout and drawing are dropped, clicks kept)
package modifiers;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface Modifier {
}
