// Part of the Compose stand-in (generated from the calls the code makes): A0.L_2. (a Compose name)
package A0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface L_2 {
}
