// Part of the Compose stand-in (generated from the calls the code makes): Z.e_2. (a Compose name)
package Z;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface e_2 {
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
        runtime.Navigation.navHost(a0, (String) a1, a8, a9);
    }
    
    public static long c(Object a0, Object a1) {
        return 0L;
    }
    
    public static runtime.SnapshotState g(Object a0, Object a1) {
        return runtime.Effects.collectAsState((runtime.ComposerImpl) a1, a0, null);
    }
    
    // CompositingStrategy equality (ui.layer.RenderNodeLayer)
    public static boolean l(Object a0, Object a1) {
        return a0.equals(a1);
    }
    
    // Offset.isUnspecified (offsets are dropped, so every offset is 0)
    public static boolean q(long a0) {
        // Always false, whereas Compose gives true for Offset.Unspecified.
        return false;
    }
    
}
