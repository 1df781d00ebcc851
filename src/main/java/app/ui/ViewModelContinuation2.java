/*
 * Holds the suspended state of MainViewModel.awaitPaymentConfirmation. On resumption, s stores the
 * value in result, sets the top bit of flags and calls that method again with itself.
 */
package app.ui;

public final class ViewModelContinuation2 extends a2.c_2 {
    public String title;
    public int page;
    public MainViewModel model;
    public String subtitle;
    public Object result;
    public int count;
    public int flags;
    public final MainViewModel owner;

    public ViewModelContinuation2(MainViewModel owner, Y1.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object object0) {
        this.result = object0;
        this.flags |= 0x80000000;
        return MainViewModel.awaitPaymentConfirmation(this.owner, null, null, this);
    }
}
