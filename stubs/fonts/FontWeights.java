// Part of the Compose stand-in (generated from the calls the code makes): fonts.FontWeights. (a Compose name)
package fonts;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface FontWeights {
    public static final Object Weight = null;
    public static final Object medium = null;
}
