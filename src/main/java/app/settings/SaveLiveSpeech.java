/*
 * Suspend lambda that stores the live-speech toggle as a boolean under
 * SettingKeys.liveAnalysisSpeech inside a preferences edit. invoke gets a copy bound to the
 * receiver from create, runs invokeSuspend on it with Unit, and returns Unit.
 */
package app.settings;

import app.chess.ChessHelpers;
import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveLiveSpeech extends SuspendLambda implements Function2 {
    public Object prefs;
    public final boolean liveSpeechEnabled;

    public SaveLiveSpeech(boolean liveSpeechEnabled, Continuation completion) {
        super(2, completion);
        this.liveSpeechEnabled = liveSpeechEnabled;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        MutablePreferences prefs = (MutablePreferences) receiver;
        SaveLiveSpeech create = (SaveLiveSpeech) create((Continuation) completion, prefs);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The copy carries liveSpeechEnabled plus this edit's preferences, leaving the original
        // free to be reused.
        SaveLiveSpeech create = new SaveLiveSpeech(this.liveSpeechEnabled, continuation);
        create.prefs = value;
        return create;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The write happens only after ChessHelpers.throwIfFailure has been given the result.
        ChessHelpers.throwIfFailure(result);
        ((MutablePreferences) this.prefs).set(SettingKeys.liveAnalysisSpeech, this.liveSpeechEnabled);
        return Unit.INSTANCE;
    }
}
