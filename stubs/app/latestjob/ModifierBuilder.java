// Part of the Compose stand-in (generated from the calls the code makes): app.latestjob.ModifierBuilder. (Modifier; layout and drawing are dropped, clicks kept)
package app.latestjob;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ModifierBuilder {
    public static final app.latestjob.ModifierBuilder Companion = runtime.ModifierChain.EMPTY;
    public static final app.latestjob.ModifierBuilder INSTANCE = runtime.ModifierChain.EMPTY;
    public static final app.latestjob.ModifierBuilder b = runtime.ModifierChain.EMPTY;
    public static final app.latestjob.ModifierBuilder companion = runtime.ModifierChain.EMPTY;
    public static final app.latestjob.ModifierBuilder instance = runtime.ModifierChain.EMPTY;
    public static final Object modifier = null;
    public static final app.latestjob.ModifierBuilder root = runtime.ModifierChain.EMPTY;
}
