// Part of the Compose stand-in (generated from the calls the code makes): shape.RoundedCorners. (a Compose name)
package shape;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface RoundedCorners {
    public static Object rounded(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return null;
    }

}
