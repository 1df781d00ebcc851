// Part of the Compose stand-in (generated from the calls the code makes): fonts.TextWeight. (a Compose name)
package fonts;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface TextWeight {
    public static final Object bold = null;
    public static final Object semiBold = null;
}
