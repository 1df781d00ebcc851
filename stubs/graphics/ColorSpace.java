// Part of the Compose stand-in (generated from the calls the code makes): graphics.ColorSpace. (a Compose name)
package graphics;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ColorSpace {
    public static final Object accentColor = null;
    public static final runtime.ModifierChain f = runtime.ModifierChain.EMPTY;
    public static final Object srgb = null;
    public static runtime.ModifierChain b(Object a0, Object a1) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1});
    }

    public static long withAlpha(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
        return 0;
    }

}
