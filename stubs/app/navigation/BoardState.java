// Part of the Compose stand-in (generated from the calls the code makes): app.navigation.BoardState. (a Compose name)
package app.navigation;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface BoardState {
}
