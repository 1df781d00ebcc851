// Part of the Compose stand-in (generated from the calls the code makes): app.layout.PaddingValues. (a Compose name)
package app.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface PaddingValues {
}
