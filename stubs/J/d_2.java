// Part of the Compose stand-in (generated from the calls the code makes): J.d_2. (a Compose name)
package J;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface d_2 {
    public default void b(Object a0) {
        runtime.Gen.call(new Object[] {a0});
    }

    public default boolean i(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return false;
    }

}
