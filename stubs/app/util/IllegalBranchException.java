// Stand-in: readable renamed name for kotlin.NoWhenBranchMatchedException.
package app.util;

public class IllegalBranchException extends kotlin.NoWhenBranchMatchedException {
    public IllegalBranchException() {
        super();
    }
}
