// Stand-in for PRDownloader's core (com.downloader), which the registry does not serve: the
// threads that run downloads and the main-thread handler that reports their end.
package com.downloader.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Core {
    private static Core instance;
    private final ExecutorService downloads = Executors.newFixedThreadPool(3);
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    public static synchronized Core getInstance() {
        if (instance == null) instance = new Core();
        return instance;
    }

    public ExecutorService getDownloads() {
        return downloads;
    }

    public Handler getMainThread() {
        return mainThread;
    }

    public static synchronized void shutDown() {
        if (instance == null) return;
        instance.downloads.shutdownNow();
        instance = null;
    }
}
