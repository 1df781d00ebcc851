// Part of the Compose stand-in: layout.PaddingValues (PaddingValues under a readable name); the
// one padding class is r.d0_2, which this hands on to.
package layout;

public class PaddingValues extends r.d0_2 {
    public PaddingValues() {
    }

    public PaddingValues(Object a0, Object a1, Object a2, Object a3) {
        super(a0, a1, a2, a3);
    }
}
