// Part of the Compose stand-in (generated from the calls the code makes): modifier.Modifier. (Modifier; layout and drawing are dropped, clicks kept)
package modifier;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface Modifier {
}
