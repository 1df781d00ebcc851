// Part of the Compose stand-in (generated from the calls the code makes): s0.T_2. (a Compose name)
package s0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class T_2 {
    public T_2() {
    }

    public T_2(Object a0, Object a1) {
    }

}
