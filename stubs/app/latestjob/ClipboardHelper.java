// Part of the Compose stand-in (generated from the calls the code makes): app.latestjob.ClipboardHelper. (Modifier; layout and drawing are dropped, clicks kept)
package app.latestjob;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ClipboardHelper extends T.q_2 {
    public default runtime.ModifierChain then(Object a0) {
        return runtime.ModifierChain.pass(new Object[] {a0});
    }

}
