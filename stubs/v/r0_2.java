// Part of the Compose stand-in (generated from the calls the code makes): v.r0_2. (a Compose name)
package v;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface r0_2 {
}
