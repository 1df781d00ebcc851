// Stand-in: obfuscated name for kotlin.UNINITIALIZED_VALUE; a is its INSTANCE.
package U1;

public final class n_2 {
    public static final kotlin.UNINITIALIZED_VALUE a = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    private n_2() {
    }
}
