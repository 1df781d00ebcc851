// Part of the Compose stand-in (generated from the calls the code makes): vector.ImageVectorBuilder. (a Compose name)
package vector;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ImageVectorBuilder {
    public ImageVectorBuilder() {
    }

    public ImageVectorBuilder(Object a0, Object a1) {
    }

    public static void addPath(Object a0, Object a1, Object a2) {
        runtime.Gen.call(new Object[] {a0, a1, a2});
    }

    public java.lang.String append(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return "";
    }

    public runtime.Icons.Vector b() {
        runtime.Gen.call(new Object[] {});
        return runtime.Icons.icon("icon");
    }

    public runtime.Icons.Vector build() {
        runtime.Gen.call(new Object[] {});
        return runtime.Icons.icon("icon");
    }

}
