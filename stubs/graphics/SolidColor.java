// Part of the Compose stand-in (generated from the calls the code makes): graphics.SolidColor. (a Compose name)
package graphics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SolidColor {
    public SolidColor() {
    }

    public SolidColor(Object a0) {
    }

}
