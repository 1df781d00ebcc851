// Part of the Compose stand-in (generated from the calls the code makes): a0.i_2. (a Compose name)
package a0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class i_2 {
    public i_2() {
    }

    public android.graphics.Path a;
}
