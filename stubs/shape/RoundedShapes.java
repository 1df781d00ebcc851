// Part of the Compose stand-in (generated from the calls the code makes): shape.RoundedShapes. (a Compose name)
package shape;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface RoundedShapes {
    public static Object a(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return null;
    }

}
