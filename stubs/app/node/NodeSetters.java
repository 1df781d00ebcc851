// Part of the Compose stand-in (generated from the calls the code makes): app.node.NodeSetters. (a Compose name)
package app.node;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface NodeSetters {
    public static final app.node.NodeFactory CONSTRUCTOR = new runtime.NodeSetterImpl(0);
    public static final app.node.NodeSetter SET_KEY_HASH = new runtime.NodeSetterImpl(0);
    public static final app.node.NodeSetter SET_LOCALS = new runtime.NodeSetterImpl(0);
    public static final app.node.NodeSetter SET_MEASURE_POLICY = new runtime.NodeSetterImpl(0);
    public static final app.node.NodeSetter SET_MODIFIER = new runtime.NodeSetterImpl(runtime.NodeSetterImpl.MODIFIER);
}
