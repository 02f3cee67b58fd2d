package instantsearch.utils;

import android.os.Build;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata(
        d1 = {"\0\b\n\u0002\u0010\u000e\n\u0002\b\u0002\u001a\b\u0010\u0001\u001a\u00020\0H\0\u00a8\u0006\u0002"},
        d2 = {"", "a", "instantsearch-utils_release"},
        k = 2,
        mv = {1, 8, 0}
)
public final class AndroidInfo {

    @NotNull
    public static final String getUserAgent() {
        String userAgent = "Android (" + Build.VERSION.SDK_INT + ")";
        return userAgent;
    }
}
