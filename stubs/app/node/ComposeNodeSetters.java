// Part of the Compose stand-in (generated from the calls the code makes): app.node.ComposeNodeSetters. (a Compose name)
package app.node;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ComposeNodeSetters {
    public static final app.node.SetComposeNode constructor = new runtime.NodeSetterImpl(0);
    public static final app.node.SetComposeNode createNode = new runtime.NodeSetterImpl(0);
    public static final app.node.NodeSetter setCompositeKeyHash = new runtime.NodeSetterImpl(0);
    public static final app.node.NodeSetter setCompositionLocals = new runtime.NodeSetterImpl(0);
    public static final Object setLocals = null;
    public static final app.node.NodeSetter setMeasurePolicy = new runtime.NodeSetterImpl(0);
    public static final app.node.NodeSetter setModifier = new runtime.NodeSetterImpl(runtime.NodeSetterImpl.MODIFIER);
}
