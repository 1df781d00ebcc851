// Part of the Compose stand-in (generated from the calls the code makes): graphics.Color. (a Compose name)
package graphics;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface Color {
    public static final Object BLACK = null;
    public static final Object b = null;
    public static final Object f = null;
    public static Object withAlpha(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
        return null;
    }

}
