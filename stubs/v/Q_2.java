// Part of the Compose stand-in (generated from the calls the code makes): v.Q_2. (a Compose name)
package v;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Q_2 {
    public Q_2() {
    }

    public Q_2(Object a0, Object a1) {
    }

}
