package E2;

/**
 * A class the compiler merged from several small ones, picked by kind. Kind 7 is the membership
 * Tier's companion, which holds nothing.
 */
public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    // Part of the Compose stand-in: the Compose members of this merged class (a shape; d is the
    // font-scale table lookup, accepted and ignored).
    public d_2() {
        this(0);
    }

    public static float d(Object a0, Object a1, Object a2) {
        runtime.Gen.call(new Object[] {a0, a1, a2});
        return 0;
    }
}
