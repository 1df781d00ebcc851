// Part of the Compose stand-in (generated from the calls the code makes): s1.o_2. (a Compose name)
package s1;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface o_2 {
    public static final s1.o_2 b = new s1.o_2() {};
}
