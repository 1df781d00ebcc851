// Stand-in: readable renamed name for kotlin.NoWhenBranchMatchedException.
package base;

public class IllegalBranchException extends kotlin.NoWhenBranchMatchedException {
    public IllegalBranchException() {
        super();
    }
}
