// Part of the Compose stand-in (generated from the calls the code makes): vector.VectorKt. (a Compose name)
package vector;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface VectorKt {
    public static final int a = 0;
}
