// Part of the Compose stand-in (generated from the calls the code makes): app.layout.SettingsDefaults. (a Compose name)
package app.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface SettingsDefaults {
    public static final app.layout.ButtonColors arrangement = new app.layout.ButtonColors() {};
    public static final Object spacing = null;
}
