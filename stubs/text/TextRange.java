// Part of the Compose stand-in (generated from the calls the code makes): text.TextRange. (a Compose name)
package text;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface TextRange {
    public static final int c = 0;
}
