// Part of the Compose stand-in (generated from the calls the code makes): app.layout.RowScopeImpl. (a Compose name)
package app.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface RowScopeImpl {
    public static final app.layout.RowScopeImpl INSTANCE = new app.layout.RowScopeImpl() {};
    public default runtime.ModifierChain weight(Object a0, Object a1) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1});
    }

}
