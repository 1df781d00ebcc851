// Part of the Compose stand-in: app.contentcapture.ContentCaptureSessionWrapper
// (ContentCaptureSessionCompat under another name): a session and the view it belongs to.
package app.contentcapture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionWrapper {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureSessionWrapper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
