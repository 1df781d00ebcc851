// Stand-in: readable renamed name for kotlin.NoWhenBranchMatchedException.
package core;

public class IllegalBranchException extends kotlin.NoWhenBranchMatchedException {
    public IllegalBranchException() {
        super();
    }
}
