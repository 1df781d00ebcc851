// Stand-in: obfuscated name for kotlin.Unit; a is Unit.INSTANCE.
package U1;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
