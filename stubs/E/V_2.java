// Part of the Compose stand-in (generated from the calls the code makes): E.V_2. (a Compose name)
package E;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface V_2 {
}
