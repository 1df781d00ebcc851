// Part of the Compose stand-in (generated from the calls the code makes): app.compose.ComposeUiNode. (a Compose name)
package app.compose;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ComposeUiNode {
    public static final Object Constructor = new Object(); // ComposeUiNode.Companion: only its presence is checked
}
