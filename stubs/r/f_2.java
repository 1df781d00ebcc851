// Part of the Compose stand-in (generated from the calls the code makes): r.f_2. (a Compose name)
package r;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface f_2 {
}
