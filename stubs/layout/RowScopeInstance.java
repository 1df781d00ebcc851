// Part of the Compose stand-in (generated from the calls the code makes): layout.RowScopeInstance. (a Compose name)
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface RowScopeInstance {
    public static final layout.RowScopeInstance INSTANCE = new layout.RowScopeInstance() {};
    public default runtime.ModifierChain weight(Object a0, Object a1) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1});
    }

}
