/*
 * Coroutine body that looks up an engine name from the context through StringResources and builds
 * an Engine from it, or yields null when no name is found. invoke creates a fresh instance for the
 * given continuation and runs it with Unit.
 */
package app.ui;

import android.content.Context;

import com.talvovo.xiangqicoach.engine.Engine;

import app.chess.ChessHelpers;
import kotlin.jvm.functions.Function2;
import app.resources.StringResources;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import continuations.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

public final class EngineInitTask extends SuspendLambda implements Function2 {
    public final Context context;

    public EngineInitTask(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((EngineInitTask) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new EngineInitTask(context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure delivered as the resume value is rethrown before the lookup.
        ChessHelpers.throwIfFailure(obj);
        Context context = this.context;
        Intrinsics.checkNotNull(context);
        String engineName = StringResources.getEngineName(context);
        // Callers must handle a null result, because no name means no Engine is created.
        return engineName != null ? new Engine(engineName) : null;
    }
}
