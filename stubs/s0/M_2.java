// Part of the Compose stand-in (generated from the calls the code makes): s0.M_2. (a Compose name)
package s0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class M_2 {
    public M_2() {
    }

    public M_2(Object a0, Object a1) {
    }

}
