// Part of the Compose stand-in (generated from the calls the code makes): collections.AppUtils. (a Compose name)
package collections;

@SuppressWarnings({"unchecked", "rawtypes"})
public class AppUtils {
    public AppUtils() {
    }

    public static vector.ImageVector gridOn = null;
}
