// Part of the Compose stand-in (generated from the calls the code makes): Q.o_2. (a Compose name)
package Q;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface o_2 {
    public static final x.u_2 a = new x.u_2();
}
