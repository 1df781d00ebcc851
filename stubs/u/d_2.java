// Part of the Compose stand-in (generated from the calls the code makes): u.d_2. (a Compose name)
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 {
    public d_2() {
    }

    public Object RoundedCornerShape;
}
