// Part of the Compose stand-in (generated from the calls the code makes): shapes.CornerShapes. (a Compose name)
package shapes;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface CornerShapes {
    public static Object rounded(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return null;
    }

}
