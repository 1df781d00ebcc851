// Part of the Compose stand-in (generated from the calls the code makes): app.compose.ComposeNodeSetters. (a Compose name)
package app.compose;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ComposeNodeSetters {
    public static final runtime.NodeSetterImpl Constructor = new runtime.NodeSetterImpl(0);
    public static final runtime.NodeSetterImpl SetCompositeKeyHash = new runtime.NodeSetterImpl(0);
    public static final Object SetCompositionLocalMap = null;
    public static final Object SetMeasurePolicy = null;
    public static final Object SetModifier = null;
}
