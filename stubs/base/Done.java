// Stand-in: readable renamed name for kotlin.Unit; INSTANCE is Unit.INSTANCE.
package base;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
