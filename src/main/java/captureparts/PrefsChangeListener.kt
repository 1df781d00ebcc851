package captureparts

import android.content.SharedPreferences
import app.settings.AnalysisDepth
import com.talvovo.xiangqicoach.capture.ScreenCaptureService
import layout.LayoutProfile

/**
 * Pushes a changed compute time, engine preset or board layout into the running pipeline, with
 * the same bounds and names the service reads from its start intent.
 */
class PrefsChangeListener(private val service: ScreenCaptureService) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(prefs: SharedPreferences, key: String?) {
        // A change made while no pipeline runs is dropped here; the service reads the values again
        // from its start intent.
        val pipeline = service.pipeline ?: return
        // Other keys are ignored. Compute time is kept within 800–10000 ms, e.g. a stored 200
        // becomes 800 and 20000 becomes 10000.
        when (key) {
            "set.computeMs" -> pipeline.moveTimeMs = prefs.getInt(key, pipeline.moveTimeMs).coerceIn(800, 10000)
            "set.enginePreset" -> pipeline.enginePreset = AnalysisDepth.parse(prefs.getString(key, null))
            "set.boardLayout" -> pipeline.preferredLayout = layoutProfileOf(prefs.getString(key, null))
        }
    }
}

/** The board layout of a layout mode's name, as the service reads it from its start intent. */
fun layoutProfileOf(name: String?): LayoutProfile = when (name) {
    "ENDGAME" -> LayoutProfile.ENDGAME
    "REVIEW" -> LayoutProfile.REVIEW
    else -> LayoutProfile.BATTLE
}
