package app.ui;

import java.util.List;

import app.settings.AppSettings;
import coroutine.CoroutineLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effect the settings screen relaunches whenever the saved compute time changes: a time that is
 * none of the preset chips is shown in the custom field, in whole seconds clamped to 1..10, the
 * same way the field is first filled.
 */
public final class DelaySyncEffect extends CoroutineLambda implements Function2 {
    public final List presets;
    public final AppSettings settings;
    public final app.store.MutableState customText;

    public DelaySyncEffect(List presets, AppSettings settings, app.store.MutableState customText, Continuation continuation) {
        super(2, continuation);
        this.presets = presets;
        this.settings = settings;
        this.customText = customText;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create builds a new instance with the same captured state, so each launch runs on its
        // own copy.
        return ((DelaySyncEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DelaySyncEffect(this.presets, this.settings, this.customText, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int millis = this.settings.computeTimeMs;
        // A preset value leaves the custom field untouched, so whatever text it already holds
        // stays.
        if (!this.presets.contains(Integer.valueOf(millis))) {
            // Rounds to the nearest second, then clamps: 2,499 ms gives 2, 2,500 gives 3, 300 ms
            // gives 0 and is raised to 1, 15,000 gives 15 and is capped at 10.
            int seconds = Math.max(1, Math.min(10, (millis + 500) / 1000));
            this.customText.setValue(String.valueOf(seconds));
        }
        return Unit.INSTANCE;
    }
}
