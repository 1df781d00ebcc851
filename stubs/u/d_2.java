// Part of the Compose stand-in (generated from the calls the code makes): u.d_2. (a shape (RoundedCornerShape); not drawn)
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface d_2 {
}
