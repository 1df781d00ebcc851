// Part of the Compose stand-in (generated from the calls the code makes): app.font.FontWeights. (a Compose name)
package app.font;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface FontWeights {
    public static final app.font.FontWeights MEDIUM = new app.font.FontWeights() {};
}
