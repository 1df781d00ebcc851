// Part of the Compose stand-in (generated from the calls the code makes): r0.j_2. (a Compose name)
package r0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface j_2 {
    public static final r0.i_2 b = new runtime.NodeSetterImpl(0);
    public static final r0.h_2 d = new runtime.NodeSetterImpl(runtime.NodeSetterImpl.MODIFIER);
    public static final r0.h_2 e = new runtime.NodeSetterImpl(0);
    public static final r0.h_2 f = new runtime.NodeSetterImpl(0);
    public static final r0.h_2 g = new runtime.NodeSetterImpl(0);
}
