// Part of the Compose stand-in (generated from the calls the code makes): Y.o_2. (a Compose name)
package Y;

@SuppressWarnings({"unchecked", "rawtypes"})
public class o_2 {
    public o_2() {
    }

    public static Y.o_2 b = new o_2();
    public static Y.o_2 c = new o_2();
    public boolean element = false;
}
