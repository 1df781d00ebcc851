// Part of the Compose stand-in (generated from the calls the code makes): r.t_2. (a Compose name)
package r;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface t_2 {
    public static r.t_2.Meet1 a(Object a0, Object a1, Object a2, Object a3) {
        runtime.Gen.call(new Object[] {a0, a1, a2, a3});
        return new r.t_2.Meet1() {};
    }

    public interface Meet1 extends app.layout.ArrangementSpec, r.v_2 {
    }

}
