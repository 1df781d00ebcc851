// Part of the Compose stand-in (generated from the calls the code makes): a0.M_2. (a Compose name)
package a0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface M_2 {
}
