// Part of the Compose stand-in (generated from the calls the code makes): T.p_2. (a Compose name)
package T;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p_2 {
    public p_2() {
    }

    public boolean a_5 = false;
}
