// Stand-in: readable renamed name for kotlin.Unit (hands on to it).
package base;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
