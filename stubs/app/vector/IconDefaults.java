// Part of the Compose stand-in (generated from the calls the code makes): app.vector.IconDefaults. (a Compose name)
package app.vector;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface IconDefaults {
    public static final int defaultFillType = 0;
}
