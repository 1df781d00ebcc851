// Part of the Compose stand-in (generated from the calls the code makes): Z.f_2. (a Compose name)
package Z;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface f_2 {
}
