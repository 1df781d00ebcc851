// Part of the Compose stand-in (generated from the calls the code makes): T.q_2. (Modifier; layout and drawing are dropped, clicks kept)
package T;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface q_2 {
    public default runtime.ModifierChain f(Object a0) {
        return runtime.ModifierChain.pass(new Object[] {a0});
    }

}
