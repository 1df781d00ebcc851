// Part of the Compose stand-in (generated from the calls the code makes): app.node.ComposeNodeSetters. (a Compose name)
package app.node;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ComposeNodeSetters {
    public static final runtime.NodeSetterImpl constructor = new runtime.NodeSetterImpl(0);
    public static final runtime.NodeSetterImpl createNode = new runtime.NodeSetterImpl(0);
    public static final runtime.NodeSetterImpl setCompositeKeyHash = new runtime.NodeSetterImpl(0);
    public static final runtime.NodeSetterImpl setCompositionLocals = new runtime.NodeSetterImpl(0);
    public static final Object setLocals = null;
    public static final runtime.NodeSetterImpl setMeasurePolicy = new runtime.NodeSetterImpl(0);
    public static final runtime.NodeSetterImpl setModifier = new runtime.NodeSetterImpl(runtime.NodeSetterImpl.MODIFIER);
}
