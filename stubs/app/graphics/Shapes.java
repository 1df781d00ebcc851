// Part of the Compose stand-in (generated from the calls the code makes): app.graphics.Shapes. (a Compose name)
package app.graphics;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface Shapes {
    public static final Object RECTANGLE = null;
}
