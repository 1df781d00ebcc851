// Part of the Compose stand-in (generated from the calls the code makes): Z.h_2. (a Compose name)
package Z;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h_2 {
    public h_2() {
    }

    public h_2(Object a0) {
    }

    public static float b(Object a0) {
        return 0f;
    }
    
    public static float d(Object a0) {
        return 0f;
    }
    
}
