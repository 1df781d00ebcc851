// Part of the Compose stand-in (generated from the calls the code makes): material.ProgressIndicatorKt. (a Compose name)
package material;

/**
 * Every method draws nothing itself: each forwards a few arguments to runtime.Ui or
 * runtime.Gen.call and drops the styling arguments that Compose's own composables apply.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface ProgressIndicatorKt {
    public static void HorizontalRule(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        runtime.Gen.call(new Object[] {a0, a1, a2, a3, a4, a5});
    }

    public static void LinearProgress(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        runtime.Ui.button(a6, a0, a1, runtime.Gen.flag(a2, a8, 2), a5);
    }
    
    public static void PrimaryButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
        runtime.Ui.button(a10, a0, a1, runtime.Gen.flag(a2, a12, 2), a9);
    }
    
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
        runtime.Ui.dialog(a14, a0, a4, a5, a6, a1, a3);
    }
    
    public static void e(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        runtime.Ui.button(a6, a0, a1, runtime.Gen.flag(a2, a8, 2), a5);
    }
    
    public static void progress(Object a0, Object a1, Object a2, Object a3, Object a4) {
        runtime.Ui.snackbarHost(a3, a0);
    }
    
}
