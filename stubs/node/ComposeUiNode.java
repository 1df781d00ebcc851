// Part of the Compose stand-in (generated from the calls the code makes): node.ComposeUiNode. (a Compose name)
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ComposeUiNode {
    public static final Object Companion = null;
    public static final Object R = null;
    public static final Object constructor = null;
}
