// Part of the Compose stand-in (generated from the calls the code makes): app.node.ComposeUiNode. (a Compose name)
package app.node;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ComposeUiNode {
    public static final Object COMPANION = new Object(); // ComposeUiNode.Companion: only its presence is checked
    public static final Object Companion = new Object(); // ComposeUiNode.Companion: only its presence is checked
}
