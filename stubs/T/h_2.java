// Part of the Compose stand-in (generated from the calls the code makes): T.h_2. (a Compose name)
package T;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface h_2 {
}
