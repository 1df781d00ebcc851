/*
 * Wraps a plain Function0 as a two-argument coroutine lambda. invoke makes a fresh copy bound to
 * the given continuation and runs invokeSuspend on it at once. invokeSuspend rethrows a failed
 * resumption result, calls the action once and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import a2.SuspendLambda;
import app.chess.ChessHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActionSuspendLambda extends SuspendLambda implements Function2 {
    public final Function0 action;

    public ActionSuspendLambda(Function0 $action, Continuation continuation) {
        super(2, continuation);
        this.action = $action;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Arguments arrive as (scope, continuation), but create takes them in the opposite order;
        // the scope is cast and then dropped.
        return ((ActionSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object obj) {
        return new ActionSuspendLambda(this.action, continuation);
    }

    @Override
    public Object invokeSuspend(Object $result) {
        ChessHelpers.throwIfFailure($result);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
