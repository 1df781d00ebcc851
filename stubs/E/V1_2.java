// Part of the Compose stand-in (generated from the calls the code makes): E.V1_2. (a Compose name)
package E;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface V1_2 {
    public static void b(Object a0, Object a1, Object a2, Object a3, Object a4) {
        runtime.Gen.call(new Object[] {a0, a1, a2, a3, a4});
    }

}
