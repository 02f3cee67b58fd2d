package androidx.webkit;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Stand-in for androidx.webkit's WebViewClientCompat (androidx.webkit is not served by the
 * registry): a WebViewClient whose resource errors reach {@link #onReceivedError(WebView,
 * WebResourceRequest, WebResourceErrorCompat)} wrapped in a {@link WebResourceErrorCompat}.
 */
public class WebViewClientCompat extends WebViewClient {

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        onReceivedError(view, request, new WebResourceErrorCompat(error));
    }

    /** A resource of the page failed to load; does nothing unless overridden. */
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceErrorCompat error) {
    }
}
