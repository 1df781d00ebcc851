// Part of the Compose stand-in (generated from the calls the code makes): shapes.RoundedShapes. (a Compose name)
package shapes;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface RoundedShapes {
    public static Object rounded(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return null;
    }

}
