// Part of the Compose stand-in (generated from the calls the code makes): material.TypographyLocal. (a Compose name)
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface TypographyLocal {
    public static final runtime.LocalKey a = new runtime.LocalKey("typographyStyles", material.TypographyStyles::new);
    public static final runtime.LocalKey current = new runtime.LocalKey("typography2", material.Typography::new);
}
