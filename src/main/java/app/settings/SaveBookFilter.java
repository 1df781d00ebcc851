/*
 * Suspend lambda that writes one LocalEngineOption into a DataStore preferences edit, storing the
 * string returned by its name() under SettingKeys.bookFilter. invoke binds the receiver through
 * create and runs the body at once, so each edit gets its own copy holding that edit's
 * preferences.
 */
package app.settings;

import app.chess.ChessHelpers;
import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveBookFilter extends SuspendLambda implements Function2 {
    public Object prefs;
    public final LocalEngineOption bookFilter;

    public SaveBookFilter(LocalEngineOption bookFilter, Continuation completion) {
        super(2, completion);
        this.bookFilter = bookFilter;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        MutablePreferences prefs = (MutablePreferences) receiver;
        SaveBookFilter create = (SaveBookFilter) create((Continuation) completion, prefs);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Building a new instance per call keeps the prefs of one edit out of any other edit that
        // reuses this lambda.
        SaveBookFilter create = new SaveBookFilter(this.bookFilter, continuation);
        create.prefs = value;
        return create;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result goes through ChessHelpers.throwIfFailure before the preferences are touched.
        ChessHelpers.throwIfFailure(result);
        ((MutablePreferences) this.prefs).set(SettingKeys.bookFilter, this.bookFilter.name());
        return Unit.INSTANCE;
    }
}
