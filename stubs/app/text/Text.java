// Part of the Compose stand-in (generated from the calls the code makes): app.text.Text. (a Compose name)
package app.text;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface Text {
    public static void text(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20) {
        // All arguments but these three are ignored, unlike Compose's Text, which applies its
        // styling arguments.
        runtime.Ui.text(a17, a0, a1);
    }
    
}
