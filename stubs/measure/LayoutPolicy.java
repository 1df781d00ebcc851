// Part of the Compose stand-in (generated from the calls the code makes): measure.LayoutPolicy. (a Compose name)
package measure;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface LayoutPolicy {
}
