// Part of the Compose stand-in (generated from the calls the code makes): z.G_2. (a Compose name)
package z;

@SuppressWarnings({"unchecked", "rawtypes"})
public class G_2 {
    public G_2() {
    }

    public G_2(Object a0, Object a1, Object a2, Object a3) {
    }

    public long f_3 = 0;
    public Object g;
}
