// Part of the Compose stand-in (generated from the calls the code makes): material.IconButtons. (a Compose name)
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface IconButtons {
    public static void iconButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        runtime.Ui.button(a6, a0, a1, runtime.Gen.flag(a2, a8, 2), a5);
    }
    
}
