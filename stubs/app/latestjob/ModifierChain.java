// Part of the Compose stand-in (generated from the calls the code makes): app.latestjob.ModifierChain. (Modifier; layout and drawing are dropped, clicks kept)
package app.latestjob;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ModifierChain {
    public default Object then(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return null;
    }

}
