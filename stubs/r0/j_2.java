// Part of the Compose stand-in (generated from the calls the code makes): r0.j_2. (a Compose name)
package r0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface j_2 {
    public static final runtime.NodeSetterImpl b = new runtime.NodeSetterImpl(0);
    public static final runtime.NodeSetterImpl d = new runtime.NodeSetterImpl(runtime.NodeSetterImpl.MODIFIER);
    public static final runtime.NodeSetterImpl e = new runtime.NodeSetterImpl(0);
    public static final runtime.NodeSetterImpl f = new runtime.NodeSetterImpl(0);
    public static final runtime.NodeSetterImpl g = new runtime.NodeSetterImpl(0);
}
