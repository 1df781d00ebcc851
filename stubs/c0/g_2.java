// Part of the Compose stand-in (generated from the calls the code makes): c0.g_2. (a Compose name)
package c0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface g_2 {
    public static final Object a = null;
}
