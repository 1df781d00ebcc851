// Part of the Compose stand-in (generated from the calls the code makes): material.ColorSchemeKt. (a Compose name)
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ColorSchemeKt {
    public static final runtime.LocalKey a = new runtime.LocalKey("colorScheme", material.ColorScheme::new);
}
