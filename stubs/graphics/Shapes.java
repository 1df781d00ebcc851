// Part of the Compose stand-in (generated from the calls the code makes): graphics.Shapes. (a Compose name)
package graphics;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface Shapes {
    public static final Object RECTANGLE = null;
    public static final Object rectangle = null;
}
