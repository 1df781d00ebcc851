// Part of the Compose stand-in (generated from the calls the code makes): v.f0. (a Compose name)
package v;

@SuppressWarnings({"unchecked", "rawtypes"})
public class f0 {
    public f0() {
    }

    public v.r0_2 a = new v.r0_2() {};
    public G0.A c = new G0.A();
    public boolean d = false;
    public Object f;
    public G0.u_2 g = new G0.u_2() {};
    public v.s0_2 h = new v.s0_2();
    public v.E_2 i = new v.E_2();
    public int j = 0;
    public Object k;
    public void a(Object a0) {
        runtime.Gen.call(new Object[] {a0});
    }

}
