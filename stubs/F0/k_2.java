// Part of the Compose stand-in (generated from the calls the code makes): F0.k_2. (a Compose name)
package F0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface k_2 {
    public static final F0.k_2 e = new F0.k_2() {};
    public static final F0.k_2 f = new F0.k_2() {};
    public static final F0.k_2 g = new F0.k_2() {};
}
