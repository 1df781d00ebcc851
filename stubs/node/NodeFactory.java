// Part of the Compose stand-in (generated from the calls the code makes): node.NodeFactory. (ComposeUiNode setter or constructor; only SetModifier is kept)
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface NodeFactory {
}
