// Part of the Compose stand-in (generated from the calls the code makes): navigation.Navigator. (a Compose name)
package navigation;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface Navigator {
}
