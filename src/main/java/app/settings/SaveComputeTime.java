/*
 * Suspend lambda that writes the analysis time in milliseconds to SettingKeys.computeMs during a
 * preferences edit, clamping it first. invoke builds a bound copy through create and runs it
 * immediately with Unit. The stored value is always boxed as an Integer and always lies between
 * the two bounds used below.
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

public final class SaveComputeTime extends SuspendLambda implements Function2 {
    public Object prefs;
    public final int computeTimeMs;

    public SaveComputeTime(int computeTimeMs, Continuation completion) {
        super(2, completion);
        this.computeTimeMs = computeTimeMs;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        MutablePreferences prefs = (MutablePreferences) receiver;
        SaveComputeTime create = (SaveComputeTime) create((Continuation) completion, prefs);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each edit gets its own instance carrying computeTimeMs and that edit's preferences.
        SaveComputeTime create = new SaveComputeTime(this.computeTimeMs, continuation);
        create.prefs = value;
        return create;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Preferences.Key key = SettingKeys.computeMs;
        ChessHelpers.throwIfFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        int millis = this.computeTimeMs;
        // coerceIn clamps to the range 0x320 (800) to 10000 inclusive. For example, 500 is stored
        // as 800, 2500 is stored unchanged, and 20000 is stored as 10000.
        mutablePreferences.set(key, new Integer(RangesKt.coerceIn(millis, 0x320, 10000)));
        return Unit.INSTANCE;
    }
}
