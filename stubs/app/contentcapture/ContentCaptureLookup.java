// Part of the Compose stand-in: app.contentcapture.ContentCaptureLookup; hands on to the platform
// View method (API 29).
package app.contentcapture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureLookup {
    private ContentCaptureLookup() {
    }

    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
