// Part of the Compose stand-in: the Compose member of the merged class E2.d_2, which extends this
// (d is the font-scale table lookup, accepted and ignored).
package E2;

public class FontScaleLookup {
    public static float d(Object a0, Object a1, Object a2) {
        runtime.Gen.call(new Object[] {a0, a1, a2});
        return 0;
    }
}
