// Part of the Compose stand-in (generated from the calls the code makes): r.d_2. (a Compose name)
package r;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface d_2 {
}
