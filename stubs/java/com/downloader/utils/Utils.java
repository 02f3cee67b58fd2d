// Stand-in for PRDownloader's Utils (com.downloader), which the registry does not serve: clears
// the downloads left idle for some days, with their partial files.
package com.downloader.utils;

import com.downloader.internal.DownloadRequestQueue;

import java.util.concurrent.TimeUnit;

public final class Utils {
    private Utils() {
    }

    public static void deleteUnwantedModelsAndTempFiles(int days) {
        DownloadRequestQueue.getInstance().removeIdleBefore(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days));
    }
}
