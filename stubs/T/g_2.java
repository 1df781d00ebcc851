// Part of the Compose stand-in (generated from the calls the code makes): T.g_2. (a Compose name)
package T;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface g_2 {
}
