// Part of the Compose stand-in (generated from the calls the code makes): app.text.StyledText. (a Compose name)
package app.text;

@SuppressWarnings({"unchecked", "rawtypes"})
public class StyledText {
    public StyledText() {
    }

    public StyledText(Object a0, Object a1, Object a2) {
    }

}
