/*
 * Toggles screen analysis. If a capture is running it is stopped. Otherwise the chosen mode,
 * layout and settings are stored on the activity, then overlay permission, notification permission
 * on Android 13 and later, and screen-capture consent are requested in turn, with a missing
 * permission ending the call early.
 */
package app.capture

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import app.auth.EngineMode
import app.chess.ChessHelpers
import app.settings.AppSettings
import app.settings.LayoutMode
import com.talvovo.xiangqicoach.MainActivity

class CaptureStarter(private val activity: MainActivity): h2.f_2 {
    // The screens hold it under the obfuscated Function3 name, whose invoke is g.
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Arguments of other types, or in another order, throw ClassCastException.
        invoke(p1 as EngineMode, p2 as LayoutMode, p3 as AppSettings)
        return Unit
    }

    fun invoke(tier: EngineMode, layout: LayoutMode, settings: AppSettings) {
        if (activity.viewModel.captureRunning.value) {
            activity.viewModel.stopAnalysis()
        } else {
            // These are saved before any permission check because the capture result handler reads
            // them back from the activity, including when the notification permission callback
            // launches the capture.
            activity.engineTier = tier
            activity.layoutMode = layout
            activity.computeTimeMs = settings.computeTimeMs
            activity.preset = settings.preset
            if (!Settings.canDrawOverlays(activity)) {
                activity.startActivity(
                    Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:${activity.packageName}")
                    )
                )
                // Nothing resumes after the settings screen, so the user must start again once
                // overlays are allowed.
                return
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val permissionState = ChessHelpers.checkPermission(activity, Manifest.permission.POST_NOTIFICATIONS)
                if (permissionState != PackageManager.PERMISSION_GRANTED) {
                    activity.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    return
                }
            }
            val projectionManager = activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            activity.captureLauncher.launch(
                projectionManager.createScreenCaptureIntent()
            )
        }
    }
}
