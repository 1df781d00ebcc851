// Part of the Compose stand-in (generated from the calls the code makes): r1.F_2. (a Compose name)
package r1;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface F_2 {
}
