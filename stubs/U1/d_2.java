// Stand-in: obfuscated name for kotlin.NoWhenBranchMatchedException.
package U1;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2() {
        super();
    }
}
