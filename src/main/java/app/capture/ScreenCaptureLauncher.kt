/*
 * Handles the results of the permission flows that come before analysis. A granted screen-capture
 * result starts the foreground ScreenCaptureService only for a logged-in user with active
 * membership, passing the consent along with the engine choices stored earlier on the activity.
 * The notification permission callback always continues to the screen-capture request.
 */
package app.capture

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.talvovo.xiangqicoach.MainActivity
import com.talvovo.xiangqicoach.capture.ScreenCaptureService

class ScreenCaptureLauncher(private val activity: MainActivity): ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // A cancelled consent, or one without data, is dropped without any status message.
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // Login is checked first, so a logged-out user sees the login prompt even when
            // membership is also inactive.
            if (!activity.viewModel.sessionState.value.loggedIn || !activity.viewModel.cacheState.value.isMembershipActive) {
                activity.viewModel.statusMessage.value =
                    if (!activity.viewModel.sessionState.value.loggedIn) {
                        "请先登录后开始分析"
                    } else if (!activity.viewModel.cacheState.value.isMembershipActive) {
                        "开通会员后开始分析"
                    } else {
                        "当前状态暂不能开始分析"
                    }
                return
            }
            val intent = Intent(activity, ScreenCaptureService::class.java).apply {
                putExtra("result_code", result.resultCode)
                putExtra("result_data", result.data)
                // Enums are sent by name, so the receiver has to map the strings back to
                // constants.
                putExtra("engine_tier", activity.engineTier.name)
                putExtra("layout_mode", activity.layoutMode.name)
                putExtra("compute_time_ms", activity.computeTimeMs)
                putExtra("engine_preset", activity.preset.name)
            }
            activity.startForegroundService(intent)
        }
    }
}

class NotificationPermissionCallback(private val activity: MainActivity): ActivityResultCallback<Boolean> {
    // Screen capture is requested whether or not notifications were granted.
    override fun onActivityResult(result: Boolean) {
        val projectionManager = activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        activity.captureLauncher.launch(
            projectionManager.createScreenCaptureIntent()
        )
    }
}
