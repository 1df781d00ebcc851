// Part of the Compose stand-in (generated from the calls the code makes): material.Buttons. (a Compose name)
package material;

/**
 * Only the click, modifier, enabled flag and content reach runtime.Ui.button; unlike Compose,
 * colors and interaction source are ignored.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface Buttons {
    public static void IconButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        runtime.Ui.button(a6, a0, a1, runtime.Gen.flag(a2, a8, 2), a5);
    }
    
    public static void TextButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
        runtime.Ui.button(a10, a0, a1, runtime.Gen.flag(a2, a12, 2), a9);
    }
    
    public static void button(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
        runtime.Ui.button(a10, a0, a1, runtime.Gen.flag(a2, a12, 2), a9);
    }
    
}
