// Part of the Compose stand-in (generated from the calls the code makes): T.n_2. (Modifier; layout and drawing are dropped, clicks kept)
package T;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface n_2 {
    public static final runtime.ModifierChain b = runtime.ModifierChain.EMPTY;
}
