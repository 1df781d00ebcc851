package captureparts

import android.media.projection.MediaProjection
import com.talvovo.xiangqicoach.capture.ScreenCaptureService

/** The system ended the screen capture: the service stops with it. */
class ProjectionCallback(private val service: ScreenCaptureService) : MediaProjection.Callback() {
    override fun onStop() {
        // The projection is gone, so capture cannot continue past this point.
        service.stopCapture(true)
    }
}
