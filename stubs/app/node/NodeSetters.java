// Part of the Compose stand-in (generated from the calls the code makes): app.node.NodeSetters. (a Compose name)
package app.node;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface NodeSetters {
    public static final runtime.NodeSetterImpl CONSTRUCTOR = new runtime.NodeSetterImpl(0);
    public static final runtime.NodeSetterImpl SET_KEY_HASH = new runtime.NodeSetterImpl(0);
    public static final runtime.NodeSetterImpl SET_LOCALS = new runtime.NodeSetterImpl(0);
    public static final runtime.NodeSetterImpl SET_MEASURE_POLICY = new runtime.NodeSetterImpl(0);
    public static final runtime.NodeSetterImpl SET_MODIFIER = new runtime.NodeSetterImpl(runtime.NodeSetterImpl.MODIFIER);
}
