// Part of the Compose stand-in: H.m_2, whose `a` is Composer.Empty (the empty-slot marker).
package H;

public final class m_2 {
    public static final Y_2 a = Y_2.EMPTY;

    private m_2() {
    }
}
