/*
 * Mirrors a WebView's page loading into a boolean state: true when a page starts, false when it
 * finishes or its main frame fails. Every link is loaded back into the same view.
 */
package app.ui;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.internal.Intrinsics;
import app.store.MutableState;

public final class LoadStateWebViewClient extends WebViewClient {
    public final MutableState loadingState;

    public LoadStateWebViewClient(final MutableState loadingState) {
        this.loadingState = loadingState;
    }

    @Override
    public final void onPageFinished(final WebView webView, final String string) {
        this.loadingState.setValue(false);
    }

    @Override
    public final void onPageStarted(final WebView webView, final String string, final Bitmap bitmap) {
        this.loadingState.setValue(true);
    }

    @Override
    public final void onReceivedError(final WebView webView, final WebResourceRequest webResourceRequest, final WebResourceError webResourceError) {
        // A failed subresource leaves the flag alone, and so does a null request; only a
        // main-frame failure clears it.
        if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
            this.loadingState.setValue(false);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        // Loading the URL here and returning true keeps navigation inside this WebView instead of
        // handing it to another app.
        webView.loadUrl(webResourceRequest.getUrl().toString());
        return true;
    }
}
