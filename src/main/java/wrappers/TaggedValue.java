/*
 * One object plays one of two roles, chosen by kind. With kind 20 it is a preferences DataStore
 * whose reads and updates go to a PreferenceDataStore built around value. With kind 10 it is a
 * Flow that collects value's preferences through a VerifyStage around the caller's collector.
 * Calling the other role's methods throws IllegalStateException.
 */
package wrappers;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import app.settings.AppSettings;
import app.settings.VerifyStage;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A value wrapped by kind. Kind 20 is the preferences store around the store in value; kind 10 is
 * the settings read from the preferences flow in value (mapped by VerifyStage).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TaggedValue implements DataStore<Preferences>, Flow<AppSettings> {
    public final int kind;
    public final Object value;
    // Null until store() first runs, then reused, so every read and update goes through one
    // wrapper.
    private DataStore<Preferences> store;

    public TaggedValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    private DataStore<Preferences> store() {
        if (this.kind != 20) {
            throw new IllegalStateException("TaggedValue kind " + this.kind + " is not a store");
        }
        if (this.store == null) {
            // value must be a DataStore for kind 20; the cast is made only here, on first use.
            this.store = new PreferenceDataStore((DataStore<Preferences>) this.value);
        }
        return this.store;
    }

    @Override
    public Flow<Preferences> getData() {
        return store().getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return store().updateData(transform, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        if (this.kind != 10) {
            throw new IllegalStateException("TaggedValue kind " + this.kind + " is not the settings flow");
        }
        return ((Flow<Preferences>) this.value).collect(new VerifyStage(collector), continuation);
    }
}
