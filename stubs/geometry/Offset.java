// Part of the Compose stand-in (generated from the calls the code makes): geometry.Offset. (a Compose name)
package geometry;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Offset {
    public Offset() {
    }

    public static long getX(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return 0;
    }

    public static long getY(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return 0;
    }

    public long packedValue = 0;
}
