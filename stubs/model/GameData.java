// Part of the Compose stand-in (generated from the calls the code makes): model.GameData. (a Compose name)
package model;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface GameData {
}
