// Part of the Compose stand-in (generated from the calls the code makes): app.material.ButtonKt. (a Compose name)
package app.material;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ButtonKt {
    public static void Button(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        runtime.Ui.toggle(a6, "radio", Boolean.TRUE.equals(a0), null, a1, true, a2);
    }
    
}
