// Stand-in: readable renamed name for the initializer of DataMigrationInitializer.getInitializer
// (a package-private lambda in the real library); it hands each run on to the real one. The
// completion argument of the code's constructor is unused.
package datastorecore;

import java.util.List;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MigrationTask implements Function2<Object, Object, Object> {
    private final Function2 initializer;

    public MigrationTask(List migrations, kotlin.coroutines.Continuation completion) {
        this.initializer = androidx.datastore.core.DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        return initializer.invoke(api, continuation);
    }
}
