// Part of the Compose stand-in (generated from the calls the code makes): c0.e_2. (a Compose name)
package c0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface e_2 {
}
