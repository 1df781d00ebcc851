// Part of the Compose stand-in (generated from the calls the code makes): vector.IconDefaults. (a Compose name)
package vector;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface IconDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int defaultFillType = 0;
}
