// Part of the Compose stand-in (generated from the calls the code makes): Q.h_2. (a Compose name)
package Q;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h_2 {
    public h_2() {
    }

    public static Object d = null;
    public Object c;
}
