// Part of the Compose stand-in (generated from the calls the code makes): r.d0_2. (a Compose name)
package r;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d0_2 {
    public d0_2() {
    }

    public d0_2(Object a0, Object a1, Object a2, Object a3) {
    }

}
