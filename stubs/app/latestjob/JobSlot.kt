// Part of the Compose stand-in: app.latestjob.JobSlot (one run of app.latestjob.LatestOnlyRunner:
// the caller's job, which the next run cancels, and the job the run made).
package app.latestjob

class JobSlot<J>(val request: kotlinx.coroutines.Job, val job: J)
