// Stand-in: readable renamed name for kotlinx.coroutines.SupervisorKt / CoroutineScopeKt.
package async;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ParentJob;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** SupervisorJob(): the real job, which is a ParentJob. */
    public static ParentJob supervisorJob() {
        return (ParentJob) kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** CoroutineScope(context). */
    public static x2.d_2 scopeOf(CoroutineContext context) {
        return new x2.d_2(context);
    }
}
