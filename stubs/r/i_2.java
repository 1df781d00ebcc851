// Part of the Compose stand-in (generated from the calls the code makes): r.i_2. (a Compose name)
package r;

@SuppressWarnings({"unchecked", "rawtypes"})
public class i_2 {
    public i_2() {
    }

    public i_2(Object a0) {
    }

}
