// Part of the Compose stand-in: app.delegate.NodeTraversal (the node-walk helpers pop and
// addLayoutNodeChildren under other names). The stand-in keeps no layout tree, so no children are
// added.
package app.delegate;

import app.node.FocusNode;
import app.vector.NodeStack;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** The last node pushed, removed, or null when there is none. */
    public static FocusNode pop(NodeStack<FocusNode> stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return stack.remove(stack.size() - 1);
    }

    public static void addChildren(NodeStack<FocusNode> stack, FocusNode node) {
    }
}
