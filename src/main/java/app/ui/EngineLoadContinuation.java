/*
 * Continuation object for MainViewModel.ensureSessionValid, carrying its two saved locals, the
 * resumed result and a flags word across suspension.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EngineLoadContinuation extends ContinuationImpl {
    public MainViewModel cachedEngine;
    public String cachedKey;
    public Object result;
    public final MainViewModel owner;
    public int suspendFlags;

    public EngineLoadContinuation(MainViewModel mainViewModel, Continuation continuation) {
        super(continuation);
        this.owner = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in suspendFlags marks this object as a resumed continuation before
        // ensureSessionValid is re-entered with it and the stored result.
        this.suspendFlags |= Integer.MIN_VALUE;
        return MainViewModel.ensureSessionValid(this.owner, this);
    }
}
