// Part of the Compose stand-in (generated from the calls the code makes): font.TextStyle. (a Compose name)
package font;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface TextStyle {
    public static final font.TextStyle bodyStyle = new font.TextStyle() {};
    public static final Object titleStyle = null;
}
