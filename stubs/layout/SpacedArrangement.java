// Part of the Compose stand-in (generated from the calls the code makes): layout.SpacedArrangement. (a Compose name)
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SpacedArrangement {
    public SpacedArrangement() {
    }

    public SpacedArrangement(Object a0) {
    }

}
