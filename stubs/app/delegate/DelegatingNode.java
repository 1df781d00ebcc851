// Part of the Compose stand-in: app.delegate.DelegatingNode (DelegatingNode under another name):
// a node and the first of its delegates.
package app.delegate;

import app.node.FocusNode;

public class DelegatingNode extends FocusNode {
    public FocusNode delegate;
}
