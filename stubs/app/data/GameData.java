// Part of the Compose stand-in (generated from the calls the code makes): app.data.GameData. (a Compose name)
package app.data;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface GameData {
}
