// Part of the Compose stand-in (generated from the calls the code makes): j0.b_2. (a Compose name)
package j0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 {
    public b_2() {
    }

    public android.view.KeyEvent a;
}
