// Part of the Compose stand-in (generated from the calls the code makes): s0.t_2. (a Compose name)
package s0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class t_2 {
    public t_2() {
    }

    public Object x0;
    public Object findFocus() {
        runtime.Gen.call(new Object[] {});
        return null;
    }

    public Object getFocusOwner() {
        runtime.Gen.call(new Object[] {});
        return null;
    }

    public boolean requestFocus() {
        runtime.Gen.call(new Object[] {});
        return false;
    }

    public Z.f_2 w() {
        runtime.Gen.call(new Object[] {});
        return new Z.f_2() {};
    }

}
