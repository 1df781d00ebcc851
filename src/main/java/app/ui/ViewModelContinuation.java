/*
 * Holds the suspended state of MainViewModel.syncAccount between resumptions. It keeps a position
 * in label, the last resumed value in result, and two further slots, stateFlow and viewModel.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelContinuation extends ContinuationImpl {

    public final MainViewModel owner;
    public MutableStateFlow stateFlow;
    public Object result;
    public int label;
    public MainViewModel viewModel;

    public ViewModelContinuation(MainViewModel mainViewModel, Continuation continuation) {
        super(continuation);
        this.owner = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and re-enters the suspending function.
        this.result = result;
        // The sign bit is set on label before re-entry, and the lower bits are unchanged; for
        // example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.syncAccount(this.owner, this);
    }
}
