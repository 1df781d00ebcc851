// Part of the Compose stand-in: the ComposeUiNode setters (SetModifier, SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash) and the node constructor. Only the modifier is
// kept (it may carry a click or toggle handler); the rest is accepted and ignored.
package runtime;

public class NodeSetterImpl implements r0.h_2, r0.i_2, node.NodeSetter, node.NodeFactory, node.SetComposeNode, node.NodeConstructor, app.node.NodeSetter, app.node.NodeFactory, app.node.SetComposeNode, app.compose.NodeSetter, app.compose.SetComposeNode {
    public static final int MODIFIER = 1;
    public final int kind;

    public NodeSetterImpl(int kind) {
        this.kind = kind;
    }

    public void apply(UiNode node, Object value) {
        if (kind == MODIFIER) {
            node.modifier = value;
        }
    }
}
