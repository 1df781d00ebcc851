// Stand-in: obfuscated name for okhttp3.MediaType. The real class is final, so this holds the real
// media type that a.a_2.G (MediaType.get) made. c is the companion's pattern; the code reads it only
// for the class initialisation, so it stays null here.
package B2;

public final class t_2 {
    public static final java.util.regex.Pattern c = null;

    public final okhttp3.MediaType mediaType;

    public t_2(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
