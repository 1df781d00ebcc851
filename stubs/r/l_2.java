// Part of the Compose stand-in (generated from the calls the code makes): r.l_2. (a Compose name)
package r;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface l_2 {
    public static final r.d_2 a = new r.d_2();
    public static final r.f_2 c = new r.f_2() {};
    public static final Object f = null;
}
