// Part of the Compose stand-in (generated from the calls the code makes): r0.t_2. (a Compose name)
package r0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class t_2 {
    public t_2() {
    }

    public long c = 0;
    public long L(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return 0;
    }

    public T.p_2 T0() { // the coordinator's tail node
            return new T.p_2();
        }
    
}
