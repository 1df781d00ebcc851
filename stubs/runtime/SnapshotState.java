// Part of the Compose stand-in: MutableState (mutableStateOf) under all its names. A write that
// changes the value schedules one recomposition of the root on the main looper.
package runtime;

import java.util.Objects;

public final class SnapshotState implements H.e0_2, H.m0_2,
        app.store.MutableFloatState {
    private volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        // This recomposes from the root, whereas Compose recomposes only the scopes that read this
        // state.
        if (!Objects.equals(old, value)) {
            ComposeHost.invalidateAll();
        }
    }

    public float getFloatValue() {
        return value instanceof Number ? ((Number) value).floatValue() : 0f;
    }

    public void setFloatValue(float v) {
        setValue(v);
    }

    public Object component1() {
        return getValue();
    }

    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
