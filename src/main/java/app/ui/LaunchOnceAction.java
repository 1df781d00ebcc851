/*
 * Starts a background coroutine at most once while a Boolean state flag stays set. invoke reads
 * launchedState; if it is false, it sets it to true and launches a task in the given scope. The
 * task receives the callback state, the flag state and the context. kind 0 selects a ShareLogs
 * task, any other kind a CacheClearTask.
 */
package app.ui;

import android.content.Context;
import app.scope.ContextScope;
import app.store.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// 只触发一次的动作：置位标志后在协程作用域中启动对应任务
public final class LaunchOnceAction implements h2.Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState launchedState;
    public final Context context;
    public final MutableState callbackState;

    public LaunchOnceAction(ContextScope scope, MutableState launchedState, Context context, MutableState callbackState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.launchedState = launchedState;
        this.context = context;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke() {
        Unit result;
        switch (this.kind) {
            case 0:
                MutableState launchedState = this.launchedState;
                // The flag is set before launch, so repeated calls while it stays true do nothing;
                // this code never resets it.
                if (!((Boolean) launchedState.getValue()).booleanValue()) {
                    launchedState.setValue(true);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareLogs(this.callbackState, launchedState, null, this.context));
                }
                result = Unit.INSTANCE;
                break;
            default:
                MutableState launchedState2 = this.launchedState;
                if (!((Boolean) launchedState2.getValue()).booleanValue()) {
                    launchedState2.setValue(true);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheClearTask(this.callbackState, launchedState2, null, this.context));
                }
                result = Unit.INSTANCE;
                break;
        }
        // Returns Unit whether or not a task was launched.
        return result;
    }
}
