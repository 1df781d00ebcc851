// Part of the Compose stand-in (generated from the calls the code makes): layout.Padding. (a Compose name)
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Padding {
    public Padding() {
    }

    public Padding(Object a0) {
    }

}
