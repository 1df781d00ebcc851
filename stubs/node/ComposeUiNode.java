// Part of the Compose stand-in (generated from the calls the code makes): node.ComposeUiNode. (a Compose name)
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ComposeUiNode {
    public static final Object Companion = new Object(); // ComposeUiNode.Companion: only its presence is checked
    public static final Object R = new Object(); // ComposeUiNode.Companion: only its presence is checked
    public static final Object constructor = new Object(); // ComposeUiNode.Companion: only its presence is checked
}
