// Part of the Compose stand-in (generated from the calls the code makes): I0.k_2. (a Compose name)
package I0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface k_2 {
    public static void c(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
    }

}
