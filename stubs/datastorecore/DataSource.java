// Stand-in: readable renamed name for androidx.datastore.core.DataStore (data as a streams.DataStream).
package datastorecore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public interface DataSource extends DataStore<Preferences> {
    @Override
    streams.DataStream<Preferences> getData();
}
