// Part of the Compose stand-in (generated from the calls the code makes): app.modifier.BaseModifier. (Modifier; layout and drawing are dropped, clicks kept)
package app.modifier;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface BaseModifier {
    public static final runtime.ModifierChain instance = runtime.ModifierChain.EMPTY;
}
