// Part of the Compose stand-in (generated from the calls the code makes): app.layout.ButtonScope. (a Compose name)
package app.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ButtonScope {
    public default runtime.ModifierChain weight(Object a0, Object a1) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1});
    }

}
