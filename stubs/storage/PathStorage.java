// Stand-in: readable renamed name for androidx.datastore.core.okio.OkioStorage with the preferences
// serializer and the single-process coordinator (what PreferenceDataStoreFactory gives it); it
// hands createConnection on to the real OkioStorage.
package storage;

import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.core.okio.OkioStorageKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;
import kotlin.jvm.functions.Function0;
import okio.FileSystem;
import okio.Path;

public final class PathStorage implements androidx.datastore.core.Storage<Preferences> {
    private final OkioStorage<Preferences> storage;

    public PathStorage(FileSystem fileSystem, Function0<Path> producePath) {
        this.storage = new OkioStorage<>(fileSystem, PreferencesSerializer.INSTANCE,
                (path, fs) -> OkioStorageKt.createSingleProcessCoordinator(path), producePath);
    }

    @Override
    public StorageConnection<Preferences> createConnection() {
        return storage.createConnection();
    }
}
