// Part of the Compose stand-in (generated from the calls the code makes): Y.g_2. (a Compose name)
package Y;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface g_2 {
}
