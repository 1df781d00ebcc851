package E2;

/**
 * A class the compiler merged from several small ones, picked by kind. Kind 7 is the membership
 * Tier's companion, which holds nothing.
 */
public final class d_2 extends FontScaleLookup {
    /**
     * Chosen at construction and final, so an instance never changes kind.
     */
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
