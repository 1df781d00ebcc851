/*
 * Suspend lambda that stores an AnalysisDepth under SettingKeys.enginePreset as the string from
 * its name(), inside a preferences edit. invoke calls create to bind the receiver to a fresh copy,
 * then runs it with Unit.
 */
package app.settings;

import app.chess.ChessHelpers;
import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SavePreset extends SuspendLambda implements Function2 {
    public Object prefs;
    public final AnalysisDepth preset;

    public SavePreset(AnalysisDepth preset, Continuation completion) {
        super(2, completion);
        this.preset = preset;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        MutablePreferences prefs = (MutablePreferences) receiver;
        SavePreset create = (SavePreset) create((Continuation) completion, prefs);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The new instance carries preset and this edit's preferences.
        SavePreset create = new SavePreset(this.preset, continuation);
        create.prefs = value;
        return create;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // ChessHelpers.throwIfFailure sees the result before the name string is written.
        ChessHelpers.throwIfFailure(result);
        ((MutablePreferences) this.prefs).set(SettingKeys.enginePreset, this.preset.name());
        return Unit.INSTANCE;
    }
}
