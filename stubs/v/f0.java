// Part of the Compose stand-in: v.f0, a text field's key handler state as AuthActionHandler's key
// kind (which nothing builds here) reads it: a is the layout holder, c the value, d whether it
// takes text, f the pending edit, g the offset mapping, h the session, i the dead-key state, j the
// key mapping and k the value callback.
package v;

public class f0 {
    public LayoutHolder a;
    public G0.A c;
    public boolean d;
    public z.P_2 f = new z.P_2();
    public G0.u_2 g;
    public v.s0_2 h;
    public v.E_2 i = new v.E_2();
    public KeyMapping j;
    public h2.c_2 k;

    public void a(Object edits) {
    }

    public interface LayoutHolder {
        v.r0_2 d();
    }

    public interface KeyMapping {
        int o(android.view.KeyEvent event);
    }
}
