// Part of the Compose stand-in (generated from the calls the code makes): B2.p_2. (a Compose name)
package B2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p_2 {
    public p_2() {
    }

    public p_2(Object a0) {
    }

}
