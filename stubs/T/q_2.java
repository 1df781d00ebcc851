// Part of the Compose stand-in (generated from the calls the code makes): T.q_2. (Modifier; layout and drawing are dropped, clicks kept)
package T;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface q_2 {
    public default Object f(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return null;
    }

}
