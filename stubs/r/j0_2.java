// Part of the Compose stand-in (generated from the calls the code makes): r.j0_2. (a Compose name)
package r;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface j0_2 {
}
