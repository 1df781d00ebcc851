// Part of the Compose stand-in (generated from the calls the code makes): layout.RowLayoutPolicy. (a Compose name)
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface RowLayoutPolicy {
}
