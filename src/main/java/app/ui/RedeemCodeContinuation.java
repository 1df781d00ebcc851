/*
 * Resumes MainViewModel.awaitPaymentConfirmation by passing itself back with two null arguments.
 */
package app.ui;

public final class RedeemCodeContinuation extends a2.c_2 {
    public Object result;
    public int label;
    public final MainViewModel viewModel;

    public RedeemCodeContinuation(MainViewModel viewModel, Y1.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the sign bit: label 1 becomes 1 | 0x80000000, that is -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.awaitPaymentConfirmation(null, null, this);
    }
}
