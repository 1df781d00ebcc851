// Part of the Compose stand-in (generated from the calls the code makes): T.b_2. (a Compose name)
package T;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface b_2 {
    public static final Object a = null;
    public static final Object e = null;
    public static final T.h_2 j = new T.h_2() {};
    public static final T.h_2 k = new T.h_2() {};
    public static final T.g_2 m = new T.g_2() {};
    public static final T.g_2 n = new T.g_2() {};
    public static final T.g_2 o = new T.g_2() {};
}
