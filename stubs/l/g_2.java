// Part of the Compose stand-in (generated from the calls the code makes): l.g_2. (a Compose name)
package l;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface g_2 {
}
