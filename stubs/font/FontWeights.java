// Part of the Compose stand-in (generated from the calls the code makes): font.FontWeights. (a Compose name)
package font;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface FontWeights {
    public static final font.FontWeights bold = new font.FontWeights() {};
    public static final Object medium = null;
}
