// Part of the Compose stand-in: app.node.FocusNode (Modifier.Node under another name), with the
// plain fields the code reads. The stand-in builds no focus tree, so nothing links these nodes.
package app.node;

public class FocusNode {
    public FocusNode node = this;
    public FocusNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
}
