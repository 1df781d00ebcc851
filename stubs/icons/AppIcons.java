// Part of the Compose stand-in (generated from the calls the code makes): icons.AppIcons. (a Compose name)
package icons;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface AppIcons {
    public static Object redeemIcon() {
        runtime.Gen.call(new Object[] {});
        return null;
    }

}
