// Part of the Compose stand-in (generated from the calls the code makes): r0.f_2. (a Compose name)
package r0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface f_2 {
    public static Layout u(Object a0) { // requireLayoutNode: the node's coordinator chain (w.c)
            return new Layout();
        }
    
        final class Layout {
            public final Chain w = new Chain();
        }
    
        final class Chain {
            public Object c = new r0.t_2();
        }
    
    public static Object v(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return null;
    }

}
