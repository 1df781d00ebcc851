// Part of the Compose stand-in (generated from the calls the code makes): layout.WeightScope. (a Compose name)
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface WeightScope {
    public static final layout.WeightScope INSTANCE = new layout.WeightScope() {};
    public default runtime.ModifierChain weight(Object a0, Object a1) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1});
    }

}
