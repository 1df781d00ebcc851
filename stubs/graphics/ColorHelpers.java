// Part of the Compose stand-in (generated from the calls the code makes): graphics.ColorHelpers. (a Compose name)
package graphics;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ColorHelpers {
    public static final Object Srgb = null;
    public static Object brush(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
        return null;
    }

}
