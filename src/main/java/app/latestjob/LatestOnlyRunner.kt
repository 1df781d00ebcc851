package app.latestjob

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

internal class LatestOnlyRunner<Job, R>(
  private val jobFactory: (CoroutineScope) -> Job,
  private val holder: AtomicReference<JobSlot<Job>?>,
  private val action: suspend (Job) -> R,
) {
  suspend fun run(owner: CoroutineScope): R {
    // The caller's job is stored so the next run can cancel this whole call, not just the created
    // job.
    val slot = JobSlot(request = owner.coroutineContext.job, job = jobFactory(owner))
    // Cancel the previous run and wait for it before starting this one
    holder.getAndSet(slot)?.request?.cancelAndJoin()
    try {
      return action(slot.job)
    } finally {
      // Clear the holder only while it still holds this run's slot
      while (!holder.compareAndSet(slot, null) && holder.get() === slot) {}
    }
  }
}
