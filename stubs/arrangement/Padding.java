// Part of the Compose stand-in (generated from the calls the code makes): arrangement.Padding. (a Compose name)
package arrangement;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Padding {
    public Padding() {
    }

    public Padding(Object a0) {
    }

}
