// Part of the Compose stand-in (generated from the calls the code makes): vector.VectorDefaults. (a Compose name)
package vector;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface VectorDefaults {
    public static final int defaultTint = 0;
}
