// Part of the Compose stand-in (generated from the calls the code makes): z.P_2. (a Compose name)
package z;

@SuppressWarnings({"unchecked", "rawtypes"})
public class P_2 {
    public P_2() {
    }

    public Object a;
}
