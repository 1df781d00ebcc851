// Part of the Compose stand-in (generated from the calls the code makes): navigation.GameData. (a Compose name)
package navigation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class GameData {
    public GameData() {
    }

    public Object GameData;
}
