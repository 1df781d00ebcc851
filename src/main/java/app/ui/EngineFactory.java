/*
 * Coroutine lambda that builds an Engine from the path EngineFiles.nnuePath returns for the stored
 * context, or returns null when that path is null.
 */
package app.ui;

import android.content.Context;

import com.talvovo.xiangqicoach.engine.Engine;

public final class EngineFactory extends suspending.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final Context context;

    public EngineFactory(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new EngineFactory(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EngineFactory) create((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.chess.ChessHelpers.throwIfFailure(obj);
        Context context = this.context;
        // A null context stops here with an exception instead of reaching nnuePath.
        kotlin.jvm.internal.Intrinsics.checkNotNull(context);
        String enginePath = com.talvovo.xiangqicoach.engine.EngineFiles.nnuePath(context);
        // A null path yields null rather than an engine, so callers must handle a missing result.
        return enginePath != null ? new Engine(enginePath) : null;
    }
}
