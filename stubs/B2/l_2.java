// Part of the Compose stand-in (generated from the calls the code makes): B2.l_2. (a Compose name)
package B2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class l_2 {
    public l_2() {
    }

    public l_2(Object a0, Object a1) {
    }

}
