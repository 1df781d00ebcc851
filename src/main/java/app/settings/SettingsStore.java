package app.settings;

import async.CoroutineUtils;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ParentJob;
import datastore.DataStoreDelegate;
import datastore.EmptyMigrations;
import reflect.PropertyInfo;
import reflection.PropertyReference;
import scopes.ScopeImpl;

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
        ParentJob job = CoroutineUtils.supervisorJob();
        ScopeImpl scope = CoroutineUtils.scopeOf(dispatcher.plus(job));
        storeHolder = new DataStoreDelegate(factory, scope);
    }
}
