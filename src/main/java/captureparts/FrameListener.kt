package captureparts

import android.media.ImageReader
import com.talvovo.xiangqicoach.capture.ScreenCaptureService

/**
 * Hands the newest captured frame to the service's pipeline. onFrame copies the pixels before it
 * returns, so the image is closed right after.
 */
class FrameListener(
    private val service: ScreenCaptureService,
    private val width: Int,
    private val height: Int
) : ImageReader.OnImageAvailableListener {
    override fun onImageAvailable(reader: ImageReader) {
        // acquireLatestImage throws IllegalStateException when too many images are held. That
        // frame is skipped, as is a null (no new image).
        val image = try {
            reader.acquireLatestImage()
        } catch (err: IllegalStateException) {
            null
        } ?: return
        try {
            service.pipeline?.onFrame(image, width, height)
        } finally {
            image.close()
        }
    }
}
