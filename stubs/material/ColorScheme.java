// Part of the Compose stand-in (generated from the calls the code makes): material.ColorScheme. (a Compose name)
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ColorScheme {
    public ColorScheme() {
    }

    public Object c;
}
