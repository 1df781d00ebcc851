// Part of the Compose stand-in (generated from the calls the code makes): node.ComposeNodeSetters. (a Compose name)
package node;

/**
 * Unlike Compose's node setters, which are functions that write to the node, these are
 * NodeSetterImpl markers: four carry NodeSetterImpl.MODIFIER, and the others are kind 0 or null.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface ComposeNodeSetters {
    public static final runtime.NodeSetterImpl CONSTRUCTOR = new runtime.NodeSetterImpl(0);
    public static final runtime.NodeSetterImpl Constructor = new runtime.NodeSetterImpl(0);
    public static final runtime.NodeSetterImpl SET_KEY_HASH = new runtime.NodeSetterImpl(0);
    public static final runtime.NodeSetterImpl SET_LOCALS = new runtime.NodeSetterImpl(0);
    public static final runtime.NodeSetterImpl SET_MEASURE_POLICY = new runtime.NodeSetterImpl(0);
    public static final runtime.NodeSetterImpl SET_MODIFIER = new runtime.NodeSetterImpl(runtime.NodeSetterImpl.MODIFIER);
    public static final runtime.NodeSetterImpl SetCompositeKeyHash = new runtime.NodeSetterImpl(0);
    public static final runtime.NodeSetterImpl SetCompositionLocals = new runtime.NodeSetterImpl(0);
    public static final runtime.NodeSetterImpl SetMeasurePolicy = new runtime.NodeSetterImpl(0);
    public static final runtime.NodeSetterImpl SetModifier = new runtime.NodeSetterImpl(runtime.NodeSetterImpl.MODIFIER);
    public static final runtime.NodeSetterImpl SetUpdateBlock = new runtime.NodeSetterImpl(0);
    public static final runtime.NodeSetterImpl b = new runtime.NodeSetterImpl(0);
    public static final runtime.NodeSetterImpl constructor = new runtime.NodeSetterImpl(0);
    public static final runtime.NodeSetterImpl d = new runtime.NodeSetterImpl(runtime.NodeSetterImpl.MODIFIER);
    public static final runtime.NodeSetterImpl e = new runtime.NodeSetterImpl(0);
    public static final runtime.NodeSetterImpl f = new runtime.NodeSetterImpl(0);
    public static final runtime.NodeSetterImpl factory = new runtime.NodeSetterImpl(0);
    public static final runtime.NodeSetterImpl g = new runtime.NodeSetterImpl(0);
    public static final runtime.NodeSetterImpl nodeFactory = new runtime.NodeSetterImpl(0);
    public static final runtime.NodeSetterImpl nodeUpdater = new runtime.NodeSetterImpl(0);
    public static final runtime.NodeSetterImpl setCompositeKeyHash = new runtime.NodeSetterImpl(0);
    // Null here, while Compose's composition-locals setter is a real function.
    public static final Object setCompositionLocals = null;
    public static final runtime.NodeSetterImpl setKeyHash = new runtime.NodeSetterImpl(0);
    public static final runtime.NodeSetterImpl setLocalMap = new runtime.NodeSetterImpl(0);
    public static final Object setLocals = null;
    public static final runtime.NodeSetterImpl setMeasurePolicy = new runtime.NodeSetterImpl(0);
    public static final runtime.NodeSetterImpl setModifier = new runtime.NodeSetterImpl(runtime.NodeSetterImpl.MODIFIER);
}
