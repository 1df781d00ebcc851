// Part of the Compose stand-in (generated from the calls the code makes): E.z0_2. (a Compose name)
package E;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface z0_2 {
}
