// Part of the Compose stand-in (generated from the calls the code makes): app.node.NodeFactory. (ComposeUiNode setter or constructor; only SetModifier is kept)
package app.node;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface NodeFactory {
}
