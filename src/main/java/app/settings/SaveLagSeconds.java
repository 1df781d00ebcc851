/*
 * Suspend lambda that writes the lag-protection delay in seconds to SettingKeys.lagSeconds during
 * a preferences edit. invoke creates a bound copy through create and runs it at once with Unit.
 * The value is clamped before boxing, so the store only ever receives 1 through 60 from here.
 */
package app.settings;

import app.chess.ChessHelpers;
import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ranges.RangesKt;

public final class SaveLagSeconds extends SuspendLambda implements Function2 {
    public Object prefs;
    public final int lagSeconds;

    public SaveLagSeconds(int lagSeconds, Continuation completion) {
        super(2, completion);
        this.lagSeconds = lagSeconds;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        MutablePreferences prefs = (MutablePreferences) receiver;
        SaveLagSeconds create = (SaveLagSeconds) create((Continuation) completion, prefs);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // A new instance per edit pairs lagSeconds with that edit's preferences.
        SaveLagSeconds create = new SaveLagSeconds(this.lagSeconds, continuation);
        create.prefs = value;
        return create;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ChessHelpers.throwIfFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        // Clamps to 1..60 inclusive. For example, 0 or a negative value becomes 1, 30 stays 30,
        // and 90 becomes 60.
        int seconds = RangesKt.coerceIn(this.lagSeconds, 1, 60);
        mutablePreferences.set(SettingKeys.lagSeconds, new Integer(seconds));
        return Unit.INSTANCE;
    }
}
