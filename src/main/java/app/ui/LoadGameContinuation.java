/*
 * Carries resume state for MainViewModel.refreshAccountData. Each resume stores the result, sets
 * the top bit of label and calls back into that function with this object.
 */
package app.ui;

public final class LoadGameContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MainViewModel session;
    public app.session.AuthState cachedEngine;
    public Object result;
    public int label;
    public final MainViewModel outer;

    public LoadGameContinuation(MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.refreshAccountData(this.outer, this);
    }
}
