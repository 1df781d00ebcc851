// Part of the Compose stand-in (generated from the calls the code makes): app.material.LocalContentColor. (a Compose name)
package app.material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LocalContentColor {
    public LocalContentColor() {
    }

    public Object bodyStyle;
    public Object style;
}
