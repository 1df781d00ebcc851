// Part of the Compose stand-in (generated from the calls the code makes): material.SelectableChip. (a Compose name)
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface SelectableChip {
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) {
        runtime.Ui.chip(a12, Boolean.TRUE.equals(a0), a1, a3, a2, a5);
    }
    
}
