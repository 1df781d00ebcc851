// Part of the Compose stand-in: app.vector.NodeStack (MutableVector under another name); the given
// array only sets the starting capacity.
package app.vector;

import java.util.ArrayList;

public class NodeStack<T> extends ArrayList<T> {
    public NodeStack(T[] content) {
        super(content.length);
    }
}
