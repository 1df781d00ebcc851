// Part of the Compose stand-in (generated from the calls the code makes): app.compose.NodeSetter. (ComposeUiNode setter or constructor; only SetModifier is kept)
package app.compose;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface NodeSetter {
}
