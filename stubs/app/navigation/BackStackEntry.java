// Part of the Compose stand-in (generated from the calls the code makes): app.navigation.BackStackEntry. (a Compose name)
package app.navigation;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface BackStackEntry {
}
