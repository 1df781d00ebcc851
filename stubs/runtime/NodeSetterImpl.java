// Part of the Compose stand-in: the ComposeUiNode setters (SetModifier, SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash) and the node constructor. Only the modifier is
// kept (it may carry a click or toggle handler); the rest is accepted and ignored.
package runtime;

public class NodeSetterImpl {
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
