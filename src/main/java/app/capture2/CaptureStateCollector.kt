/*
 * A two-way suspend lambda chosen by kind: with kind 0 it reads the ScreenCaptureService's
 * AuthSessionManager from sessionLazy and suspends on its refresh, and with kind 1 it calls the
 * receiver itself as a suspending function. invoke builds a new instance with the same receiver
 * and kind and starts it with a Unit result. label then sends a later resume to the branch that
 * returns the awaited result or rethrows its failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.capture2

import app.session.AuthSessionManager
import app.ui.SessionLoginTask
import com.talvovo.xiangqicoach.capture.ScreenCaptureService
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class CaptureStateCollector(val receiver: Any, completion: Continuation<Any?>?, val kind: Int) : SuspendLambda(1, completion), (Continuation<Any?>) -> Any? {
  override fun invoke(completion: Continuation<Any?>): Any? {
    return when (kind) {
      0 -> CaptureStateCollector(receiver as ScreenCaptureService, completion, 0).invokeSuspend(Result.success<Any?>(Unit))
      else -> CaptureStateCollector(receiver as SessionLoginTask, completion, 1).invokeSuspend(Result.success<Any?>(Unit))
    }
  }
  // 0 before the suspending call, 1 once it has been made
  var label: Int = 0
  override fun invokeSuspend(result: Result<Any?>): Any? {
    return when (kind) {
      0 -> when (label) {
        0 -> {
          result.getOrThrow()
          ScreenCaptureService.runningState
          val value: AuthSessionManager = (receiver as ScreenCaptureService).sessionLazy.value as AuthSessionManager
          // label has to be set before the call: if refresh suspends, the resume re-enters
          // invokeSuspend and must land in branch 1, not run the refresh again.
          label = 1
          value.refresh(this)
        }
        1 -> result.getOrThrow()
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      else -> when (label) {
        0 -> {
          result.getOrThrow()
          label = 1
          (receiver as (Continuation<Any?>) -> Any?).invoke(this)
        }
        1 -> result.getOrThrow()
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
    }
  }
}
