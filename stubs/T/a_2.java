// Part of the Compose stand-in (generated from the calls the code makes): T.a_2. (a Compose name)
package T;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface a_2 {
    public static runtime.ModifierChain d(Object a0, Object a1) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1});
    }

}
