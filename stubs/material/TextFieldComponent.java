// Part of the Compose stand-in (generated from the calls the code makes): material.TextFieldComponent. (a Compose name)
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface TextFieldComponent {
    public static void render(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, Object a23, Object a24, Object a25, Object a26, Object a27) {
        runtime.Ui.textField(a23, a0, a1, a2, runtime.Gen.flag(a3, a27, 3), a6, a7, a8, a9);
    }
    
}
