// Part of the Compose stand-in (generated from the calls the code makes): app.nav.NavScope. (a Compose name)
package app.nav;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface NavScope {
}
