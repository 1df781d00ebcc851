// Part of the Compose stand-in (generated from the calls the code makes): node.ComposeNodeSetters. (a Compose name)
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ComposeNodeSetters {
    public static final node.NodeFactory CONSTRUCTOR = new runtime.NodeSetterImpl(0);
    public static final node.NodeConstructor Constructor = new runtime.NodeSetterImpl(0);
    public static final node.NodeSetter SET_KEY_HASH = new runtime.NodeSetterImpl(0);
    public static final node.NodeSetter SET_LOCALS = new runtime.NodeSetterImpl(0);
    public static final node.NodeSetter SET_MEASURE_POLICY = new runtime.NodeSetterImpl(0);
    public static final node.NodeSetter SET_MODIFIER = new runtime.NodeSetterImpl(runtime.NodeSetterImpl.MODIFIER);
    public static final node.NodeSetter SetCompositeKeyHash = new runtime.NodeSetterImpl(0);
    public static final node.NodeSetter SetCompositionLocals = new runtime.NodeSetterImpl(0);
    public static final node.NodeSetter SetMeasurePolicy = new runtime.NodeSetterImpl(0);
    public static final node.NodeSetter SetModifier = new runtime.NodeSetterImpl(runtime.NodeSetterImpl.MODIFIER);
    public static final node.NodeSetter SetUpdateBlock = new runtime.NodeSetterImpl(0);
    public static final node.SetComposeNode b = new runtime.NodeSetterImpl(0);
    public static final runtime.NodeSetterImpl constructor = new runtime.NodeSetterImpl(0);
    public static final node.NodeSetter d = new runtime.NodeSetterImpl(runtime.NodeSetterImpl.MODIFIER);
    public static final node.NodeSetter e = new runtime.NodeSetterImpl(0);
    public static final node.NodeSetter f = new runtime.NodeSetterImpl(0);
    public static final node.SetComposeNode factory = new runtime.NodeSetterImpl(0);
    public static final node.NodeSetter g = new runtime.NodeSetterImpl(0);
    public static final node.SetComposeNode nodeFactory = new runtime.NodeSetterImpl(0);
    public static final node.NodeSetter nodeUpdater = new runtime.NodeSetterImpl(0);
    public static final node.NodeSetter setCompositeKeyHash = new runtime.NodeSetterImpl(0);
    public static final Object setCompositionLocals = null;
    public static final node.NodeSetter setKeyHash = new runtime.NodeSetterImpl(0);
    public static final node.NodeSetter setLocalMap = new runtime.NodeSetterImpl(0);
    public static final Object setLocals = null;
    public static final node.NodeSetter setMeasurePolicy = new runtime.NodeSetterImpl(0);
    public static final node.NodeSetter setModifier = new runtime.NodeSetterImpl(runtime.NodeSetterImpl.MODIFIER);
}
