// Part of the Compose stand-in (generated from the calls the code makes): A0.g_2. (a Compose name)
package A0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class g_2 {
    public g_2() {
    }

    public g_2(Object a0, Object a1, Object a2) {
    }

}
