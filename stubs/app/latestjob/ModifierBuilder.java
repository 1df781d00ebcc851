// Part of the Compose stand-in (generated from the calls the code makes): app.latestjob.ModifierBuilder. (Modifier; layout and drawing are dropped, clicks kept)
package app.latestjob;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ModifierBuilder {
    public static final runtime.ModifierChain Companion = runtime.ModifierChain.EMPTY;
    public static final runtime.ModifierChain INSTANCE = runtime.ModifierChain.EMPTY;
    public static final runtime.ModifierChain b = runtime.ModifierChain.EMPTY;
    public static final runtime.ModifierChain companion = runtime.ModifierChain.EMPTY;
    public static final runtime.ModifierChain instance = runtime.ModifierChain.EMPTY;
    public static final Object modifier = null;
    public static final runtime.ModifierChain root = runtime.ModifierChain.EMPTY;
}
