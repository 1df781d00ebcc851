// Part of the Compose stand-in (generated from the calls the code makes): graphics.ColorMath. (a Compose name)
package graphics;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ColorMath {
    public static final Object white = null;
    public static runtime.ModifierChain withAlpha(Object a0, Object a1) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1});
    }

}
