// Part of the Compose stand-in (generated from the calls the code makes): font.FontWeight. (a Compose name)
package font;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface FontWeight {
    public static final font.FontWeight BOLD = new font.FontWeight() {};
    public static final font.FontWeight MEDIUM = new font.FontWeight() {};
    public static final Object SEMI_BOLD = null;
}
