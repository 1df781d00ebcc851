// Part of the Compose stand-in (generated from the calls the code makes): androidx.compose.foundation.layout.LayoutWeightElement. (Modifier; layout and drawing are dropped, clicks kept)
package androidx.compose.foundation.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface LayoutWeightElement {
}
