// Part of the Compose stand-in (generated from the calls the code makes): androidx.compose.foundation.BorderModifierNodeElement. (Modifier; layout and drawing are dropped, clicks kept)
package androidx.compose.foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface BorderModifierNodeElement {
}
