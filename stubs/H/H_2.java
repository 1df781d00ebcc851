// Part of the Compose stand-in (generated from the calls the code makes): H.H_2. (a Compose name)
package H;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface H_2 {
}
