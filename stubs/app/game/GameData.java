// Part of the Compose stand-in (generated from the calls the code makes): app.game.GameData. (a Compose name)
package app.game;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface GameData {
}
