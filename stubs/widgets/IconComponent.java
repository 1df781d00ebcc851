// Part of the Compose stand-in (generated from the calls the code makes): widgets.IconComponent. (a Compose name)
package widgets;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface IconComponent {
    public static void Icon(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        runtime.Ui.icon(a4, a1, a0);
    }
    
}
