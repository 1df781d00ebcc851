// Part of the Compose stand-in (generated from the calls the code makes): r.e_2. (a Compose name)
package r;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface e_2 {
    public static void a(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
    }

}
