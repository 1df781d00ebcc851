// Part of the Compose stand-in (generated from the calls the code makes): E.b2_2. (a Compose name)
package E;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b2_2 {
    public b2_2() {
    }

    public runtime.Shape c = new runtime.Shape();
}
