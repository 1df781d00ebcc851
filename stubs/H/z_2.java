// Part of the Compose stand-in (generated from the calls the code makes): H.z_2. (a Compose name)
package H;

@SuppressWarnings({"unchecked", "rawtypes"})
public class z_2 {
    public z_2() {
    }

    public z_2(Object a0) {
    }

    public Object a;
}
