// Stand-in: readable renamed name for androidx.datastore.core.DataStoreImpl (final in the real
// library): it builds the real DataStoreImpl and hands data and updateData on to it.
package datastorecore;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Storage;
import androidx.datastore.preferences.core.Preferences;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PreferenceStore implements DataStore<Preferences> {
    private final DataStoreImpl<Preferences> store;

    public PreferenceStore(Storage storage, List initTasks, CorruptionHandler corruptionHandler, CoroutineScope scope) {
        this.store = new DataStoreImpl<>(storage, initTasks, corruptionHandler, scope);
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return store.updateData(transform, continuation);
    }
}
