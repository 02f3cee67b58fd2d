package com.quaverio.ithraapp.revamp.ui.news;

import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;

@Metadata(d1 = "\0\b\n\u0002\u0010\u000e\n\u0002\b\u0006\"\u0014\u0010\u0003\u001a\u00020\08\u0002X\u0082T\u00a2\u0006\u0006\n\u0004\b\u0001\u0010\u0002\"\u0014\u0010\u0005\u001a\u00020\08\u0002X\u0082T\u00a2\u0006\u0006\n\u0004\b\u0004\u0010\u0002\u00a8\u0006\u0006", d2 = {"", "a", "Ljava/lang/String;", "ARG_PARAM1", "b", "TAG", "app_prodRelease"}, k = 2, mv = {1, 7, 1})
public final class NewsDetailConstants {
    @NotNull()
    private static final java.lang.String ARG_PARAM1 = "param2";
    @NotNull()
    private static final java.lang.String TAG = "NewsDetailFragment";
}
