/*
 * Static entry point for the downloader library. Every call forwards to a shared helper:
 * DownloadRequestQueue.getInstance() for cancel, status, pause and resume, Utils for cleanup, Core
 * for shutdown, and ComponentHolder for setup. Setup goes through h, which stores the context and
 * config in ComponentHolder and then calls DownloadRequestQueue.initialize().
 */
package com.downloader;

import android.content.Context;

import com.downloader.core.Core;
import com.downloader.internal.ComponentHolder;
import com.downloader.internal.DownloadRequestQueue;
import com.downloader.request.DownloadRequestBuilder;
import com.downloader.utils.Utils;

public class PRDownloader {

    /**
     * The constructor is private so the class is used only through its static methods.
     */
    private PRDownloader() {
    }

    public static void cancel(int downloadId) {
        DownloadRequestQueue.getInstance().cancel(downloadId);
    }

    /**
     * b cancels by tag. It calls the queue's Object overload, while cancel(int) calls the id
     * overload.
     */
    public static void b(Object tag) {
        DownloadRequestQueue.getInstance().cancel(tag);
    }

    public static void cancelAll() {
        DownloadRequestQueue.getInstance().cancelAll();
    }

    /**
     * d passes its argument unchanged to Utils.deleteUnwantedModelsAndTempFiles.
     */
    public static void d(int value) {
        Utils.deleteUnwantedModelsAndTempFiles(value);
    }

    /**
     * e returns a new builder on each call. Nothing is queued here.
     */
    public static DownloadRequestBuilder e(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    public static Status getStatus(int downloadId) {
        return DownloadRequestQueue.getInstance().getStatus(downloadId);
    }

    public static void initialize(Context context) {
        // initialize is h with a config whose builder values were left unchanged.
        PRDownloader.h(context, PRDownloaderConfig.newBuilder().build());
    }

    public static void h(Context context, PRDownloaderConfig config) {
        // The config reaches ComponentHolder before the queue is initialized.
        ComponentHolder.getInstance().init(context, config);
        DownloadRequestQueue.initialize();
    }

    public static void pause(int downloadId) {
        DownloadRequestQueue.getInstance().pause(downloadId);
    }

    public static void resume(int downloadId) {
        DownloadRequestQueue.getInstance().resume(downloadId);
    }

    public static void shutDown() {
        Core.shutDown();
    }
}
