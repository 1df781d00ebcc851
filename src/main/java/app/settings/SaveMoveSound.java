/*
 * Suspend lambda that stores the move-sound toggle under SettingKeys.humanVsEngineMoveSound in a
 * DataStore preferences edit. invoke binds the MutablePreferences receiver into a new copy through
 * create and runs it immediately, returning Unit.
 */
package app.settings;

import app.chess.ChessHelpers;
import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveMoveSound extends SuspendLambda implements Function2 {
    public Object prefs;
    public final boolean moveSoundEnabled;

    public SaveMoveSound(boolean moveSoundEnabled, Continuation completion) {
        super(2, completion);
        this.moveSoundEnabled = moveSoundEnabled;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        MutablePreferences prefs = (MutablePreferences) receiver;
        SaveMoveSound create = (SaveMoveSound) create((Continuation) completion, prefs);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The copy keeps moveSoundEnabled and takes the receiver as its prefs, so separate edits
        // never share a prefs field.
        SaveMoveSound create = new SaveMoveSound(this.moveSoundEnabled, continuation);
        create.prefs = value;
        return create;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // ChessHelpers.throwIfFailure receives the result before the boolean is set.
        ChessHelpers.throwIfFailure(result);
        ((MutablePreferences) this.prefs).set(SettingKeys.humanVsEngineMoveSound, this.moveSoundEnabled);
        return Unit.INSTANCE;
    }
}
