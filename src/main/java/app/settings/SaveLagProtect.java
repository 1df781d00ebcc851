/*
 * Suspend lambda that sets the boolean under SettingKeys.lagProtect inside a DataStore preferences
 * edit. invoke binds the MutablePreferences receiver to a fresh copy via create and runs its body
 * synchronously, returning Unit.
 */
package app.settings;

import app.chess.ChessHelpers;
import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveLagProtect extends SuspendLambda implements Function2 {
    public Object prefs;
    public final boolean lagProtect;

    public SaveLagProtect(boolean lagProtect, Continuation completion) {
        super(2, completion);
        this.lagProtect = lagProtect;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        MutablePreferences prefs = (MutablePreferences) receiver;
        SaveLagProtect create = (SaveLagProtect) create((Continuation) completion, prefs);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The new instance keeps lagProtect and receives the edit's preferences, so one lambda can
        // serve several edits.
        SaveLagProtect create = new SaveLagProtect(this.lagProtect, continuation);
        create.prefs = value;
        return create;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is checked by ChessHelpers.throwIfFailure before the boolean is written
        // unchanged.
        ChessHelpers.throwIfFailure(result);
        ((MutablePreferences) this.prefs).set(SettingKeys.lagProtect, this.lagProtect);
        return Unit.INSTANCE;
    }
}
