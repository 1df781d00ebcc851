// Part of the Compose stand-in (generated from the calls the code makes): G0.a_2. (a Compose name)
package G0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 {
    public a_2() {
    }

    public a_2(Object a0, Object a1) {
    }

}
