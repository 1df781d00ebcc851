// Part of the Compose stand-in (generated from the calls the code makes): Q0.x_2. (a Compose name)
package Q0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class x_2 {
    public x_2() {
    }

    public x_2(Object a0) {
    }

}
