/*
 * A coroutine body that runs onStart once and finishes without suspending. invoke gets a fresh
 * copy from create, bound to the continuation it was given, and runs that copy's body at once.
 */
package ui;

import coroutine.CoroutineLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Effect the catalogue screen launches once when it opens: it runs onStart (the refresh of the
 * chess-data metadata) and completes.
 */
public final class StartEffect extends CoroutineLambda implements Function2 {
    public final Function0 onStart;

    public StartEffect(Function0 onStart, Continuation continuation) {
        super(2, continuation);
        this.onStart = onStart;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new StartEffect(this.onStart, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so onStart is not called when the coroutine resumes
        // with an exception.
        ResultKt.throwOnFailure(result);
        this.onStart.invoke();
        return Unit.INSTANCE;
    }
}
