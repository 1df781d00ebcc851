// Part of the Compose stand-in (generated from the calls the code makes): app.text.TextStyle. (a Compose name)
package app.text;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface TextStyle {
    public static final app.text.TextStyle Bold = new app.text.TextStyle() {};
    public static final app.text.TextStyle Medium = new app.text.TextStyle() {};
    public static final Object bold = null;
    public static final Object medium = null;
    public static final app.text.TextStyle semiBold = new app.text.TextStyle() {};
}
