// Part of the Compose stand-in (generated from the calls the code makes): app.navigation.BoardState. (ClipboardManager; keeps the last text)
package app.navigation;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface BoardState extends state.BoardState {
}
