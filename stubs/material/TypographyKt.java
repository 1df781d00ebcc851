// Part of the Compose stand-in (generated from the calls the code makes): material.TypographyKt. (a Compose name)
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface TypographyKt {
    public static final runtime.LocalKey LOCAL_TYPOGRAPHY = new runtime.LocalKey("typography2", material.Typography::new);
    public static final runtime.LocalKey a = new runtime.LocalKey("typography2", material.Typography::new);
}
