// Part of the Compose stand-in (generated from the calls the code makes): H.u0_2. (a Compose name)
package H;

@SuppressWarnings({"unchecked", "rawtypes"})
public class u0_2 {
    public u0_2() {
    }

    public u0_2(Object a0, Object a1, Object a2) {
    }

    public void l(Object a0) {
        runtime.Gen.call(new Object[] {a0});
    }

}
