// Part of the Compose stand-in (generated from the calls the code makes): u.e_2. (a Compose name)
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface e_2 {
    public static final Object a = null;
    public static runtime.Shape a(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return new runtime.Shape();
    }

}
