// Stand-in: obfuscated name for okio.AsyncTimeout, whose watchdog queue the first commit's copy
// (ComposeHelpers.awaitTimeout) reads: i = the queue's condition, j = IDLE_TIMEOUT_MILLIS,
// k = IDLE_TIMEOUT_NANOS, l = the queue head, f = next node, g = timeoutAt (System.nanoTime units).
// okio keeps these private, so they are held here with okio's values.
package O2;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class e_2 {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition i = lock.newCondition();
    public static final long j = TimeUnit.SECONDS.toMillis(60);
    public static final long k = TimeUnit.MILLISECONDS.toNanos(j);
    /**
     * Non-null from the start, while okio creates the head lazily.
     */
    public static e_2 l = new e_2();
    public e_2 f;
    public long g;
}
