// Part of the Compose stand-in (generated from the calls the code makes): graphics.TextSpanStyle. (a Compose name)
package graphics;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface TextSpanStyle {
    public static final Object a = null;
    public static final Object rectangle = null;
    public static final Object rectangleShape = null;
}
