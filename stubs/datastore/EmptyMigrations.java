// Stand-in: readable renamed name for the default produceMigrations of DataStore's
// preferencesDataStore (a package-private lambda in the real library): no migrations.
package datastore;

import android.content.Context;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class EmptyMigrations implements Function1<Context, List<androidx.datastore.core.DataMigration<androidx.datastore.preferences.core.Preferences>>> {
    public static final EmptyMigrations INSTANCE = new EmptyMigrations();

    private EmptyMigrations() {
    }

    @Override
    public List<androidx.datastore.core.DataMigration<androidx.datastore.preferences.core.Preferences>> invoke(Context context) {
        return CollectionsKt.emptyList();
    }
}
