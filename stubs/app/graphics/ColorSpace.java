// Part of the Compose stand-in (generated from the calls the code makes): app.graphics.ColorSpace. (a Compose name)
package app.graphics;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ColorSpace {
    public static final long black = 0;
    public static long withAlpha(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
        return 0;
    }

}
