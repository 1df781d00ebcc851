// Part of the Compose stand-in (generated from the calls the code makes): unit.LinearFontScaleConverter. (a Compose name)
package unit;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LinearFontScaleConverter {
    public LinearFontScaleConverter() {
    }

    public LinearFontScaleConverter(Object a0) {
    }

}
