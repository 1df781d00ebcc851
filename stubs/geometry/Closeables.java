// Part of the Compose stand-in (generated from the calls the code makes): geometry.Closeables. (a Compose name)
package geometry;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface Closeables {
    public static long offset(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
        return 0;
    }

}
