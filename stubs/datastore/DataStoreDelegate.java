// Stand-in: readable renamed name for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
// (what preferencesDataStore returns). The real class keeps its state private, and the code does
// its getValue itself (SettingsRepository), reading the state directly: so this only holds it.
package datastore;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DataStoreDelegate {
    public final Object lock = new Object();
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    public volatile wrappers.TaggedValue instance;

    public DataStoreDelegate(Function1 produceMigrations, CoroutineScope scope) {
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
