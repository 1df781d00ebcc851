// Part of the Compose stand-in (generated from the calls the code makes): material.TypographyStyles. (a Compose name)
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TypographyStyles {
    public TypographyStyles() {
    }

    public Object l;
}
