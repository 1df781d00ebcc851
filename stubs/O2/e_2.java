// Part of the Compose stand-in (generated from the calls the code makes): O2.e_2. (a Compose name)
package O2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class e_2 {
    public e_2() {
    }

    public static Object i = null;
    public static Object j = null;
    public static boolean k = false;
    public static O2.e_2 l = new e_2();
    public O2.e_2 f;
}
