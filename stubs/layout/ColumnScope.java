// Part of the Compose stand-in (generated from the calls the code makes): layout.ColumnScope. (a Compose name)
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ColumnScope {
    public static final layout.ColumnScope instance = new layout.ColumnScope() {};
    public default runtime.ModifierChain weight(Object a0, Object a1) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1});
    }

}
