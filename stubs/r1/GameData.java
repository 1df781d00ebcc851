// Part of the Compose stand-in (generated from the calls the code makes): r1.GameData. (a Compose name)
package r1;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface GameData {
}
