/*
 * Sets up the static state that SettingsRepository reads: a one-element property array and a
 * DataStoreDelegate. The delegate gets no migrations and a coroutine scope on the IO dispatcher.
 * Everything is built once in the static initializer, before the repository's first use.
 */
package app.settings;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import datastore.DataStoreDelegate;
import datastore.EmptyMigrations;

public abstract class SettingsStore {
    public static final KProperty[] storeProperties;
    public static final DataStoreDelegate storeHolder;

    static {
        // Refers to a property named xqSettingsDataStore that takes a Context and yields a
        // DataStore. SettingsRepository reads it as storeProperties[0].
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(SettingsStore.class, "xqSettingsDataStore", "getXqSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        storeProperties = new KProperty[]{propertyReference};
        EmptyMigrations factory = EmptyMigrations.INSTANCE;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // A SupervisorJob means one failing child coroutine does not cancel the scope or its other
        // children.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        storeHolder = new DataStoreDelegate(factory, scope);
    }
}
