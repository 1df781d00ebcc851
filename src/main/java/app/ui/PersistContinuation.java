/*
 * Carries resume state for MainViewModel.performLogin. A resume stores the result, sets the top
 * bit of label and re-enters performLogin with null for its three value arguments and this object.
 */
package app.ui;

public final class PersistContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MainViewModel session;
    public String saveName;
    public kotlin.jvm.functions.Function1 callback;
    public Object result;
    public int label;
    public final MainViewModel outer;

    public PersistContinuation(MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.performLogin(this.outer, null, null, null, this);
    }
}
