// Part of the Compose stand-in (generated from the calls the code makes): fontscaling.FontScaleConverterFactory. (a Compose name)
package fontscaling;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface FontScaleConverterFactory {
    public static fontscaling.FontScaleConverter a(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return new fontscaling.FontScaleConverter() {};
    }

}
