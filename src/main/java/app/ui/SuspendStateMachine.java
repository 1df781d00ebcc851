/*
 * Continuation for MainViewModel.signOut, keeping the call's label and latest result so signOut
 * can continue from where it suspended.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// signOut 挂起调用的续体 - 保存恢复执行所需的状态
public final class SuspendStateMachine extends ContinuationImpl {

    public MainViewModel owner;
    public final MainViewModel host;
    public int label;
    public Object result;

    public SuspendStateMachine(MainViewModel host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit in label marks a resumed call before signOut is re-entered with
        // this same continuation.
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.signOut(this.host, this);
    }
}
