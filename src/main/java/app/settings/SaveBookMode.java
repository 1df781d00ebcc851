/*
 * Suspend lambda that stores an EngineChoice in a preferences edit as the string from its name(),
 * under SettingKeys.bookMode. invoke calls create to get a copy bound to the MutablePreferences
 * receiver, then runs invokeSuspend on that copy with Unit and returns Unit.
 */
package app.settings;

import app.chess.ChessHelpers;
import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveBookMode extends SuspendLambda implements Function2 {
    public Object prefs;
    public final EngineChoice bookMode;

    public SaveBookMode(EngineChoice bookMode, Continuation completion) {
        super(2, completion);
        this.bookMode = bookMode;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        MutablePreferences prefs = (MutablePreferences) receiver;
        SaveBookMode create = (SaveBookMode) create((Continuation) completion, prefs);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Copies bookMode into the new instance and attaches the edit's preferences, leaving this
        // instance unchanged.
        SaveBookMode create = new SaveBookMode(this.bookMode, continuation);
        create.prefs = value;
        return create;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // ChessHelpers.throwIfFailure sees the result before the single write below.
        ChessHelpers.throwIfFailure(result);
        ((MutablePreferences) this.prefs).set(SettingKeys.bookMode, this.bookMode.name());
        return Unit.INSTANCE;
    }
}
