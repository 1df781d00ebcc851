// Stand-in: readable renamed name for kotlinx.coroutines.BuildersKt; launch hands on to s2.A.r
// (the same call with Kotlin's default mask).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return s2.A.r(scope, context, start, block, mask);
    }
}
