// Part of the Compose stand-in (generated from the calls the code makes): game.GameData. (a Compose name)
package game;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface GameData {
}
