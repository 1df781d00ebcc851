/*
 * Builds, or reuses, one DataStore of preferences held in the static SettingsStore.storeHolder,
 * then exposes that store and its data flow. The first construction in a process creates the store
 * under a lock. Later constructions find delegate.instance already set and share the same store
 * and file.
 */
package app.settings;

import android.content.Context;
import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.DataStore;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import datastore.DataStoreDelegate;
import datastorecore.PreferenceStore;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import lambdas.IndexedLambda;
import okio.FileSystem;
import runtime.ContextLambda;
import storage.PathStorage;
import wrappers.TaggedCallback;
import wrappers.TaggedValue;

import java.util.List;

public final class SettingsRepository {
    public final TaggedValue dataStore;
    public final TaggedValue settingsFlow;

    public SettingsRepository(Context context) {
        // Only the application context reaches the shared store, so the process-wide instance
        // holds no reference to a shorter-lived caller context.
        Context applicationContext = context.getApplicationContext();
        DataStoreDelegate delegate = SettingsStore.storeHolder;
        KProperty property = SettingsStore.storeProperties[0];
        TaggedValue store = delegate.instance;
        // The unlocked read skips locking once the store exists. The second null check inside the
        // lock stops two threads from both building a store.
        if (store == null) {
            synchronized (delegate.lock) {
                if (delegate.instance == null) {
                    Context applicationContext2 = applicationContext.getApplicationContext();
                    Function1 produceMigrations = delegate.produceMigrations;
                    // Migrations come from the delegate's factory applied to the application
                    // context, and are run through a DataMigrationInitializer as the store's only
                    // init task.
                    List migrations = (List) produceMigrations.invoke(applicationContext2);
                    CoroutineScope coroutineScope = delegate.scope;
                    ContextLambda fileProducer = new ContextLambda(applicationContext2, 4, delegate);
                    // PathStorage works on the real file system through FileSystem.SYSTEM, using
                    // the ContextLambda as the file producer.
                    PathStorage storage = new PathStorage(FileSystem.SYSTEM, new TaggedCallback(fileProducer, 1));
                    IndexedLambda handler = new IndexedLambda(28);
                    List initTasks = CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer(migrations));
                    PreferenceStore preferenceStore = new PreferenceStore(storage, initTasks, handler, coroutineScope);
                    TaggedValue newStore = new TaggedValue(20, preferenceStore);
                    // Publishing the store inside the lock before reading it back means every
                    // later caller gets this same instance.
                    delegate.instance = newStore;
                }
                store = delegate.instance;
            }
        }
        this.dataStore = store;
        // dataStore.value is cast to DataStore, and its data flow is wrapped as settingsFlow for
        // readers.
        Flow data = ((DataStore) this.dataStore.value).getData();
        this.settingsFlow = new TaggedValue(10, data);
    }
}
