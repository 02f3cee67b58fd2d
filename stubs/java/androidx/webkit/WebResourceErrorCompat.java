package androidx.webkit;

import android.webkit.WebResourceError;

/**
 * Stand-in for androidx.webkit's WebResourceErrorCompat (androidx.webkit is not served by the
 * registry): the platform WebResourceError's code and description.
 */
public class WebResourceErrorCompat {
    private final WebResourceError error;

    WebResourceErrorCompat(WebResourceError error) {
        this.error = error;
    }

    public int getErrorCode() {
        return error.getErrorCode();
    }

    public CharSequence getDescription() {
        return error.getDescription();
    }
}
