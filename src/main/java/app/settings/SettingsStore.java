package app.settings;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import datastore.DataStoreDelegate;
import datastore.EmptyMigrations;
import reflect.PropertyInfo;
import reflection.PropertyReference;

/**
 * Holds the single shared store delegate, created once when the class is initialised.
 */
public abstract class SettingsStore {
    public static final PropertyInfo[] storeProperties;
    public static final DataStoreDelegate storeHolder;

    static {
        // The only entry in storeProperties; SettingsRepository reads index 0.
        PropertyReference propertyReference = new PropertyReference(SettingsStore.class, "xqSettingsDataStore", "getXqSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        storeProperties = new PropertyInfo[]{propertyReference};
        EmptyMigrations factory = EmptyMigrations.INSTANCE;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Supervisor job, so one failed child does not cancel the store's I/O scope.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        storeHolder = new DataStoreDelegate(factory, scope);
    }
}
