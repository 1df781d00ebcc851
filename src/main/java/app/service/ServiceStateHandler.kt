package app.service

import app.settings.AppSettings
import com.talvovo.xiangqicoach.capture.ScreenCaptureService
import kotlinx.coroutines.flow.FlowCollector
import captureparts.layoutProfileOf

/**
 * Receives each settings value for the running service and pushes the compute time, engine preset
 * and board layout into its pipeline, with the bounds and names the service reads from its start
 * intent, and 实时着法朗读 into its overlay. Without a pipeline the value is dropped.
 */
class ServiceStateHandler(private val service: ScreenCaptureService) : FlowCollector<AppSettings> {
    override suspend fun emit(value: AppSettings) {
        val pipeline = service.pipeline ?: return
        // Clamped: 500 becomes 800 and 15000 becomes 10000 ms.
        pipeline.moveTimeMs = value.computeTimeMs.coerceIn(800, 10000)
        pipeline.enginePreset = value.preset
        // Mapped by enum name, so LayoutMode names must match LayoutProfile names.
        pipeline.preferredLayout = layoutProfileOf(value.layoutMode.name)
        pipeline.overlay.speechEnabled = value.liveSpeechEnabled
    }
}
