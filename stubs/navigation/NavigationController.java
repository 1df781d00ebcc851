// Part of the Compose stand-in (generated from the calls the code makes): navigation.NavigationController. (a Compose name)
package navigation;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface NavigationController {
}
