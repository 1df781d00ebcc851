// Part of the Compose stand-in (generated from the calls the code makes): r.w_2. (a Compose name)
package r;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface w_2 {
    public static final r.w_2 a = new runtime.Ui.Scope();
    public default runtime.ModifierChain a(Object a0, Object a1) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1});
    }

}
