// Part of the Compose stand-in (generated from the calls the code makes): v.s0_2. (a Compose name)
package v;

@SuppressWarnings({"unchecked", "rawtypes"})
public class s0_2 {
    public s0_2() {
    }

    public Object f;
}
