// Part of the Compose stand-in (generated from the calls the code makes): layout.PaddingValues. (a Compose name)
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PaddingValues {
    public PaddingValues() {
    }

    public PaddingValues(Object a0, Object a1, Object a2, Object a3) {
    }

}
