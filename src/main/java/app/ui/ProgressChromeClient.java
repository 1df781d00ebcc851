/*
 * Pushes WebView load progress into two shared states. The percent becomes a 0..1 float, and
 * loading stays true until 100: 45 gives 0.45 and true, while 100 gives 1.0 and false.
 */
package app.ui;

import android.webkit.WebChromeClient;
import app.store.MutableFloatState;
import app.store.MutableState;

public final class ProgressChromeClient extends WebChromeClient {
    public final MutableFloatState progress;
    public final MutableState loading;

    public ProgressChromeClient(MutableFloatState progress, MutableState loading) {
        this.progress = progress;
        this.loading = loading;
    }

    @Override
    public final void onProgressChanged(android.webkit.WebView view, int percent) {
        progress.setFloatValue(percent / 100f);
        loading.setValue(Boolean.valueOf(percent < 100));
    }
}
