// Part of the Compose stand-in (generated from the calls the code makes): app.measure.LayoutPolicy. (a Compose name)
package app.measure;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface LayoutPolicy {
}
