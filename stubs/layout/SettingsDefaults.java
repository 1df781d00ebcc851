// Part of the Compose stand-in (generated from the calls the code makes): layout.SettingsDefaults. (a Compose name)
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface SettingsDefaults {
    public static final layout.ButtonColors a = new layout.ButtonColors() {};
    public static final Object arrangement = null;
    public static final layout.ButtonColors instance = new layout.ButtonColors() {};
    public static final layout.HorizontalArrangement start = new layout.HorizontalArrangement() {};
}
