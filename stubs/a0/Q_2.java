// Part of the Compose stand-in (generated from the calls the code makes): a0.Q_2. (a Compose name)
package a0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Q_2 {
    public Q_2() {
    }

    public Q_2(Object a0) {
    }

}
