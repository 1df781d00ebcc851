// Part of the Compose stand-in (generated from the calls the code makes): x.u_2. (a Compose name)
package x;

@SuppressWarnings({"unchecked", "rawtypes"})
public class u_2 {
    public u_2() {
    }

    public u_2(Object a0, Object a1, Object a2) {
    }

}
