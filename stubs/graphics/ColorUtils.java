// Part of the Compose stand-in (generated from the calls the code makes): graphics.ColorUtils. (a Compose name)
package graphics;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ColorUtils {
    public static Object withAlpha(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
        return null;
    }

}
