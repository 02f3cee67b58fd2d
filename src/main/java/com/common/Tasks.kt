/*
 * Small helpers for threading and system handoffs. Delayed and immediate main-thread work goes
 * through one shared Handler, coroutine work runs on the IO dispatcher, and some calls are run
 * with their exceptions swallowed. The others open a link and queue a download with the system
 * DownloadManager.
 */
package com.common

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Created on first use and bound to the main looper, so everything posted through it runs on the
 * main thread.
 */
private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** Runs [action] on the main thread after [delayMillis] ms. */
fun runDelayed(delayMillis: Long, action: () -> Unit) {
    mainHandler.postDelayed(action, delayMillis)
}

fun runAfterDelay(delayMillis: Long, action: () -> Unit) = runDelayed(delayMillis, action)

/** Runs [action] on the main thread: now when called there, else as soon as it is free. */
fun runOnMain(action: () -> Unit) {
    // Compares loopers: on the main thread the action runs before this returns; from any other
    // thread it is queued.
    if (Looper.myLooper() == Looper.getMainLooper()) action() else mainHandler.post(action)
}

/** Runs [action] off the main thread. */
fun runInBackground(action: suspend CoroutineScope.() -> Unit): Job =
    CoroutineScope(Dispatchers.IO).launch(block = action)

/** Runs [action]; an exception it throws is logged and dropped. */
fun runSafely(action: () -> Unit) {
    try {
        action()
    } catch (e: Exception) {
        // Only Exception is caught; an Error thrown by the action still propagates.
        Log.e("runSafely", "ignored", e)
    }
}

/** Opens [url] in the browser or the app that handles it. */
fun openUrl(context: Context, url: String?) {
    if (url.isNullOrBlank()) return
    try {
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity Context, such as the application, start the
        // viewer.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        Log.e("openUrl", "no app can open this link", e)
    }
}

/** Hands [url] to the system's download manager, saving into Downloads; returns the download id. */
suspend fun downloadFile(context: Context, url: String): Long = withContext(Dispatchers.IO) {
    val uri = Uri.parse(url)
    // The saved file takes the URL's last path segment as its name, or "download" when the URL has
    // none.
    val request = DownloadManager.Request(uri)
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.lastPathSegment ?: "download")
    (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
}
