// Part of the Compose stand-in (generated from the calls the code makes): material.IconComponent. (a Compose name)
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface IconComponent {
    public static void Icon(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        runtime.Ui.icon(a4, a1, a0);
    }
    
    public static void icon(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        runtime.Ui.icon(a4, a1, a0);
    }
    
    public static void render(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        runtime.Ui.icon(a4, a1, a0);
    }
    
}
