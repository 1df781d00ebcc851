// Part of the Compose stand-in (generated from the calls the code makes): app.material.ProgressIndicatorKt. (a Compose name)
package app.material;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ProgressIndicatorKt {
    public static void ProgressIndicator(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
        runtime.Ui.button(a10, a0, a1, runtime.Gen.flag(a2, a12, 2), a9);
    }
    
}
