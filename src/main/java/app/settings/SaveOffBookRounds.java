/*
 * Suspend lambda that writes the off-book round count to SettingKeys.offBookRounds during a
 * preferences edit, after clamping it. invoke binds the receiver through create and runs the copy
 * synchronously with Unit. Values stored from here are always boxed Integers from 1 through 100.
 */
package app.settings;

import app.chess.ChessHelpers;
import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ranges.RangesKt;

public final class SaveOffBookRounds extends SuspendLambda implements Function2 {
    public Object prefs;
    public final int offBookRounds;

    public SaveOffBookRounds(int offBookRounds, Continuation completion) {
        super(2, completion);
        this.offBookRounds = offBookRounds;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        MutablePreferences prefs = (MutablePreferences) receiver;
        SaveOffBookRounds create = (SaveOffBookRounds) create((Continuation) completion, prefs);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each edit gets a separate instance holding offBookRounds and that edit's preferences.
        SaveOffBookRounds create = new SaveOffBookRounds(this.offBookRounds, continuation);
        create.prefs = value;
        return create;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ChessHelpers.throwIfFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        Preferences.Key key = SettingKeys.offBookRounds;
        // Clamps to 1..100 inclusive. For example, 0 becomes 1, 12 stays 12, and 250 becomes 100.
        int rounds = RangesKt.coerceIn(this.offBookRounds, 1, 100);
        mutablePreferences.set(key, new Integer(rounds));
        return Unit.INSTANCE;
    }
}
