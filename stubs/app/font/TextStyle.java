// Part of the Compose stand-in (generated from the calls the code makes): app.font.TextStyle. (a Compose name)
package app.font;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface TextStyle {
    public static final app.font.TextStyle bold = new app.font.TextStyle() {};
}
