// Part of the Compose stand-in (generated from the calls the code makes): util.AppUtils. (a Compose name)
package util;

@SuppressWarnings({"unchecked", "rawtypes"})
public class AppUtils {
    public AppUtils() {
    }

    public static vector.ImageVector cachedSearchIcon = null;
    public static Object getAppIcon() {
        runtime.Gen.call(new Object[] {});
        return null;
    }

    public static Object getBackArrow() {
        runtime.Gen.call(new Object[] {});
        return null;
    }

    public static Object getBackChevron() {
        runtime.Gen.call(new Object[] {});
        return null;
    }

}
