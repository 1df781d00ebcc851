// Part of the Compose stand-in: app.contentcapture.ContentCaptureCompat; hands on to the platform
// View method (API 30).
package app.contentcapture;

import android.view.View;

public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    public static void setImportantForContentCapture(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
