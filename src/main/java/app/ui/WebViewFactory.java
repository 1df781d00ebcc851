package app.ui;

import android.content.Context;
import android.webkit.WebView;

import app.store.MutableFloatState;
import app.store.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Factory of the help and feedback pages' web view (the AndroidView factory): a WebView that
 * reports its load state into loading and its progress into progress, and opens url.
 */
public final class WebViewFactory implements h2.Function1 {
    public final String url;
    public final MutableFloatState progress;
    public final MutableState loading;

    public WebViewFactory(String url, MutableFloatState progress, MutableState loading) {
        this.url = url;
        this.progress = progress;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object context) {
        // A new WebView each time it is invoked, built with the context passed in rather than a
        // stored one.
        WebView webView = new WebView((Context) context);
        webView.getSettings().setJavaScriptEnabled(true);
        // Both clients are set before loadUrl, so the first load's start, progress and finish are
        // all reported.
        webView.setWebViewClient(new LoadStateWebViewClient(this.loading));
        webView.setWebChromeClient(new ProgressChromeClient(this.progress, this.loading));
        webView.loadUrl(this.url);
        return webView;
    }
}
