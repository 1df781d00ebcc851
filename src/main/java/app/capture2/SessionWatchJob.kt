/*
 * Runs a watch loop for as long as the given scope is active, loading remote config once and then
 * checking the access token and session on each pass. A missing token is retried while the device
 * is still logged in; otherwise capture stops. A confirmed session must also pass the membership
 * check to keep capture running. An invalid session may be recreated, may stop capture, or may
 * clear the local session first, depending on its reason text. Every stop path cancels
 * tokenSource, calls stopCapture(stopService = true) and returns.
 */
package app.capture2

import app.log.XlogManager
import app.remoteconfig.RemoteAppConfig
import app.session.InvalidSession
import app.session.ConfirmedSession
import app.session.SessionCheckError
import com.talvovo.xiangqicoach.capture.ScreenCaptureService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Periodically validates the session while live capture is running and stops
 * capture once the session cannot be kept valid.
 */
internal class SessionWatchJob(private val service: ScreenCaptureService) {

    suspend fun run(scope: CoroutineScope) {
        val context = service.applicationContext
        val backendClient = service.identityLazy.value
        // Loaded once, before the loop; every wait below uses
        // RemoteAppConfig.liveSessionCheckIntervalMs.
        RemoteAppConfig.load(context, backendClient)

        while (scope.isActive) {
            val session = service.sessionLazy.value
            val accessToken = session.getAccessToken()
            // A null token and a blank token take the same path.
            if (accessToken.isNullOrBlank()) {
                // While still logged in, a missing token does not stop capture: the token source
                // is cancelled and the check repeats after one interval.
                if (context.isLoggedIn()) {
                    XlogManager.w(
                        "XqCaptureService",
                        "session watch token unavailable; retrying with preserved local session",
                    )
                    XlogManager.init(context)
                    XlogManager.i(
                        "Capture",
                        "session watch token unavailable; retrying with preserved local session",
                    )
                    service.tokenSource.cancel()
                    delay(RemoteAppConfig.liveSessionCheckIntervalMs)
                    continue
                }
                // With no token and no login, the watch ends for good by stopping the service.
                XlogManager.init(context)
                XlogManager.i("Capture", "session watch stopping reason=no-access-token")
                service.tokenSource.cancel()
                service.stopCapture(stopService = true)
                return
            }

            val runtimeSession = service.engineLazy.value
            when (val state = runtimeSession.checkSession(accessToken)) {
                is SessionCheckError -> Unit
                ConfirmedSession -> {
                    // A confirmed session is not enough by itself. Capture keeps running only if the
                    // membership check passes.
                    if (!service.checkMembership(accessToken)) {
                        XlogManager.init(context)
                        XlogManager.i("Capture", "membership guard denied; stopping live capture")
                        service.tokenSource.cancel()
                        service.stopCapture(stopService = true)
                        return
                    }
                }
                is InvalidSession -> {
                    XlogManager.init(context)
                    XlogManager.i("Capture", "session watch invalid reason=${state.reason}; stopping live capture")
                    // Recreation is tried only when the reason contains one of the two substrings.
                    // A null or blank result from createSession counts as failure, leaving
                    // recreatedRuntime null.
                    val recreatedRuntime = state.reason.takeIf {
                        it.contains("会话已过期") || it.contains("会话不存在")
                    }
                        ?.let { runtimeSession.createSession(accessToken) }
                        ?.takeIf { it.isNotBlank() }
                    // A successful recreation keeps capture running and skips straight to the next
                    // pass after one interval.
                    if (recreatedRuntime != null) {
                        XlogManager.i("XqCaptureService", "session watch recreated active session reason=${state.reason}")
                        XlogManager.init(context)
                        XlogManager.i("Capture", "session watch recreated active session reason=${state.reason}")
                        delay(RemoteAppConfig.liveSessionCheckIntervalMs)
                        continue
                    }
                    // Reaching this point with one of the two substrings means recreation was
                    // tried and failed. Capture stops, but the local session is not cleared.
                    if (
                        state.reason.contains("会话已过期") ||
                        state.reason.contains("会话不存在")
                    ) {
                        XlogManager.w(
                            "XqCaptureService",
                            "session watch recreate failed; stopping live capture without local sign-out",
                        )
                        XlogManager.init(context)
                        XlogManager.i(
                            "Capture",
                            "session watch recreate failed; stopping live capture without local sign-out",
                        )
                        service.tokenSource.cancel()
                        service.stopCapture(stopService = true)
                        return
                    }
                    // Any other reason signs out: the session is cleared with the reason tagged,
                    // then capture stops.
                    XlogManager.w(
                        "XqCaptureService",
                        "session watch invalid; signing out reason=${state.reason}",
                    )
                    service.sessionLazy.value.clearSession(reason = "capture-session-invalid:${state.reason}")
                    service.tokenSource.cancel()
                    service.stopCapture(stopService = true)
                    return
                }
            }

            delay(RemoteAppConfig.liveSessionCheckIntervalMs)
        }
    }
}
