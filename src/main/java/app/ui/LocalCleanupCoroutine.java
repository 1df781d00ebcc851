/*
 * A coroutine body that calls the onClear callback when the settings' bookMode equals
 * EngineChoice.LOCAL, and does nothing otherwise. invoke uses create to build a fresh copy bound
 * to the given continuation and runs its invokeSuspend at once. The body has no suspension point,
 * so it finishes in that one call. invoke returns Unit regardless of what invokeSuspend returned.
 */
package app.ui;

import app.chess.ChessHelpers;
import app.settings.AppSettings;
import app.settings.EngineChoice;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.CoroutineLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LocalCleanupCoroutine extends CoroutineLambda implements Function2 {
    public final AppSettings quality;
    public final Function0 onClear;

    public LocalCleanupCoroutine(AppSettings appSettings, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.quality = appSettings;
        this.onClear = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        LocalCleanupCoroutine coroutine = (LocalCleanupCoroutine) this.create((Continuation) object2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        return new LocalCleanupCoroutine(this.quality, this.onClear, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The resumed value goes through ChessHelpers.throwIfFailure before the settings are read.
        ChessHelpers.throwIfFailure(object);
        // The enum is compared by identity, so only the LOCAL constant triggers onClear; every
        // other bookMode leaves the callback uncalled.
        if (this.quality.bookMode == EngineChoice.LOCAL) {
            this.onClear.invoke();
        }
        return Unit.INSTANCE;
    }
}
