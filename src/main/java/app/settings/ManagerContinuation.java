/*
 * Re-enters owner.emit after a suspension: invokeSuspend stores the incoming result, sets the sign
 * bit of label, then calls emit again with a null first argument and this continuation.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ManagerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VerifyStage owner;

    public ManagerContinuation(VerifyStage owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
