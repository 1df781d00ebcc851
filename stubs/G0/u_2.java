// Part of the Compose stand-in (generated from the calls the code makes): G0.u_2. (a Compose name)
package G0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface u_2 {
}
