// Part of the Compose stand-in (generated from the calls the code makes): layout.Spacing. (a Compose name)
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Spacing {
    public Spacing() {
    }

    public Spacing(Object a0) {
    }

}
