// Part of the Compose stand-in (generated from the calls the code makes): Q.k_2. (a Compose name)
package Q;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k_2 {
    public k_2() {
    }

}
