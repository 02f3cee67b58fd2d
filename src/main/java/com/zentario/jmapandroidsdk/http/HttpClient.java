/*
 * Downloads text responses from the server with a bearer token, caches each body in internal
 * storage under a name derived from the URL path, and either prefers or falls back to that cache
 * depending on connectivity and the shouldCache flag. downloadUrl chooses the path.
 * fetchFromServer does the network work on a new thread, posts analytics events on the EventBus
 * and saves 200 bodies so later calls find them. A cached copy supplies a timestamp for a
 * conditional request, and a 304 reply is then answered from the cache. getBitmapFromURL
 * separately fetches and decodes an image on its own thread.
 */
package com.zentario.jmapandroidsdk.http;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.google.gson.Gson;
import com.zentario.jmapandroidsdk.analytics_kit.AnalyticsEvent;
import com.zentario.jmapandroidsdk.analytics_kit.Data;
import com.zentario.jmapandroidsdk.main.InternalStorage;
import com.zentario.jmapandroidsdk.oauth.OAuth2ClientManager;
import com.zentario.jmapandroidsdk.oauth.Token;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.greenrobot.eventbus.EventBus;

public class HttpClient {

    /**
     * Converts the contents of an InputStream to a String.
     */
    static String readStream(InputStream stream) throws IOException {

        if (stream == null) {
            return "";
        }

        StringBuilder result = new StringBuilder();
        BufferedReader bufferedReader = new BufferedReader(
                new InputStreamReader(stream, "UTF-8"));

        String line;
        while ((line = bufferedReader.readLine()) != null) {
            result.append(line).append('\n');
        }

        return result.toString();
    }

    /**
     * Passes a timestamp of 0, so fetchFromServer adds no If-Modified-Since header and the request
     * is unconditional.
     */
    private static void startRequest(final Context context, final String fileName, final String url, final DownloadCallbacks callbacks) {

        long ts = 0;

        fetchFromServer(context, fileName, url, callbacks, ts);
    }

    /**
     * Runs the whole request on a new thread and returns at once, so every callback from here
     * fires on that worker thread, not on the caller's. A ts greater than 0 makes the request
     * conditional.
     */
    private static void fetchFromServer(final Context context, final String fileName, final String url, final DownloadCallbacks callbacks, final long ts) {

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The start event is posted before any token check, so it is recorded even for
                // requests that never open a connection.
                Data data = new Data();
                data.addEventData("endpoint", url);
                EventBus.getDefault().post(new AnalyticsEvent("JMAP_CORE_SERVER_REQUEST_START", data));

                // Initialize an access token
                Token token = OAuth2ClientManager.getInstance().getAccessToken(callbacks);

                // A missing or empty token ends the thread here, before any connection is opened.
                if (token == null || token.getAccessToken() == null || token.getAccessToken().isEmpty()) {
                    return;
                }

                // Refresh expired tokens
                if (token.isExpired()) {
                    token = OAuth2ClientManager.getInstance().getAccessToken(callbacks, true);
                }

                // The refreshed token is checked again, because the second lookup may also come
                // back null or empty.
                if (token == null || token.getAccessToken() == null || token.getAccessToken().isEmpty()) {
                    return;
                }

                InputStream in = null;
                HttpURLConnection urlConnection = null;

                try {
                    URL urlObj = new URL(url);
                    urlConnection = (HttpURLConnection) urlObj.openConnection();
                    // Both timeouts are 30 * 1000 milliseconds, so a stalled connect or read fails
                    // after 30 seconds with an IOException that the catch below handles.
                    urlConnection.setReadTimeout(30 * 1000);
                    urlConnection.setConnectTimeout(30 * 1000);
                    urlConnection.setRequestMethod("GET");
                    urlConnection.setDoInput(true);

                    if (ts > 0) {
                        // ts is sent as decimal number text; downloadUrl takes it from the
                        // generatedAt field of the cached file.
                        urlConnection.addRequestProperty("If-Modified-Since", String.valueOf(ts));
                    }

                    urlConnection.addRequestProperty("Authorization", "Bearer " + token.getAccessToken());

                    // Start the query
                    urlConnection.connect();
                    int responseCode = urlConnection.getResponseCode();

                    // A 200 body is saved under fileName before onSuccess is called, so the next
                    // call for the same path finds it in the cache.
                    if (responseCode == 200) {
                        Data data2 = new Data();
                        data2.addEventData("endpoint", url);
                        EventBus.getDefault().post(new AnalyticsEvent("JMAP_CORE_SERVER_REQUEST_SUCCESS", data2));

                        in = urlConnection.getInputStream();
                        String result = readStream(in);
                        InternalStorage.saveFile(context, fileName, result);
                        callbacks.onSuccess(result);
                    } else if (responseCode == 304) {
                        Data data2 = new Data();
                        data2.addEventData("endpoint", url);
                        EventBus.getDefault().post(new AnalyticsEvent("JMAP_CORE_SERVER_REQUEST_SUCCESS", data2));
                        // A 304 reply means the cached copy still stands, so that copy is
                        // returned; if reading it fails, the IOException handler below reports the
                        // error.
                        String result = InternalStorage.readFile(context, fileName);
                        callbacks.onSuccess(result);
                    } else {
                        in = urlConnection.getErrorStream();
                        // getErrorStream can return null; readStream then gives "", which routes
                        // to the branch that reports only the response code.
                        String returnedError = readStream(in);
                        if (!returnedError.isEmpty()) {
                            Data data2 = new Data();
                            data2.addEventData("endpoint", url);
                            data2.addEventData("error", returnedError);
                            EventBus.getDefault().post(new AnalyticsEvent("JMAP_CORE_SERVER_REQUEST_FAILED", data2));
                            callbacks.onError("Response code: " + responseCode + ", Response: " + returnedError);
                        } else {
                            Data data2 = new Data();
                            data2.addEventData("endpoint", url);
                            data2.addEventData("error", "Response code: " + responseCode + ", Response: Response is empty.");
                            EventBus.getDefault().post(new AnalyticsEvent("JMAP_CORE_SERVER_REQUEST_FAILED", data2));
                            callbacks.onError("Response code: " + responseCode);
                        }
                    }
                } catch (IOException e) {
                    // Handles a malformed URL, connection and timeout failures, stream read errors
                    // and cache read errors; each one posts a failed event with the exception text
                    // before onError.
                    Data data2 = new Data();
                    data2.addEventData("endpoint", url);
                    data2.addEventData("error", e.toString());
                    EventBus.getDefault().post(new AnalyticsEvent("JMAP_CORE_SERVER_REQUEST_FAILED", data2));
                    e.printStackTrace();
                    callbacks.onError("Invalid url or client ID. Please try again.");
                } finally {
                    // Runs on every outcome, so the stream is closed and the connection released
                    // even after an exception.
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }
                    }
                    if (urlConnection != null) {
                        urlConnection.disconnect();
                    }
                }
            }
        });
        thread.start();
    }

    /**
     * Reports whether an active network exists and is connected; it does not test whether the
     * server can be reached.
     */
    private static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    private static boolean hasCachedFile(Context context, String fileName) {
        return InternalStorage.fileExists(context, fileName);
    }

    /**
     * Uses shouldCache = true, the network-first path.
     */
    public static void downloadUrl(@NonNull Context context, @NonNull final String url, @NonNull final DownloadCallbacks callbacks) {
       downloadUrl(context, url, callbacks, true);
    }

    /**
     * With shouldCache true, a connected device always goes to the server, conditionally when a
     * cached copy exists, and only an offline device reads the cache. With false, any cached copy
     * is returned with no network call. Cache hits call onSuccess on the caller's thread, while
     * network results arrive on a worker thread.
     */
    public static void downloadUrl(@NonNull Context context, @NonNull final String url, @NonNull final DownloadCallbacks callbacks, boolean shouldCache) {
        if (callbacks == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }

        if (url == null) {
            callbacks.onError("Invalid url or client ID. Please try again.");
            return;
        }
        // Strip any protocols from url
        String strippedUrl = url.replaceAll("://", "");
        // And the host part
        String cachePoint = strippedUrl.replace(strippedUrl.split("/")[0], "");
        final String fileName = cachePoint.replaceAll("[^a-zA-Z0-9-]", "_");

        if (shouldCache) {
            if (isNetworkAvailable(context)) {
                if (hasCachedFile(context, fileName)) {
                    try {
                        // The cached response's timestamp is sent as If-Modified-Since
                        String strTimestamp = InternalStorage.readFile(context, fileName);
                        // Only generatedAt is taken from the cached text. When the parse gives
                        // null, as Gson does for empty input, 0 is passed and the request goes out
                        // without If-Modified-Since.
                        TimeStampResponse response = new Gson().fromJson(strTimestamp, TimeStampResponse.class);
                        fetchFromServer(context, fileName, url, callbacks, response != null ? response.getGeneratedAt() : 0L);
                    } catch (IOException e) {
                        e.printStackTrace();
                        // When the cached file cannot be read, the download goes ahead as an
                        // unconditional request.
                        startRequest(context, fileName, url, callbacks);
                    }
                } else {
                    startRequest(context, fileName, url, callbacks);
                }
            } else {
                // When offline, a cached copy is the only possible answer; without one the call
                // fails with a no-network message.
                if (hasCachedFile(context, fileName)) {
                    try {
                        String result = InternalStorage.readFile(context, fileName);
                        callbacks.onSuccess(result);
                    } catch (IOException e) {
                        e.printStackTrace();
                        callbacks.onError("Unable to read cached file.");
                    }
                } else {
                    callbacks.onError("No network connection. Please ensure an internet connection is available and try again.");
                }
            }
        } else {
            // Cache-first: a stored copy is returned without checking connectivity or freshness.
            if (hasCachedFile(context, fileName)) {
                try {
                    String result = InternalStorage.readFile(context, fileName);
                    callbacks.onSuccess(result);
                } catch (IOException e) {
                    e.printStackTrace();
                    callbacks.onError("Unable to read cached file.");
                }
            } else {
                if (isNetworkAvailable(context)) {
                    startRequest(context, fileName, url, callbacks);
                } else {
                    callbacks.onError("No network connection. Please ensure an internet connection is available and try again.");
                }
            }
        }
    }

    /**
     * Receives the outcome of getBitmapFromURL on that method's worker thread.
     */
    public interface DownloadImageCallbacks {
        void onSuccess(Bitmap result);

        void onError(int code);
    }


    /**
     * Fetches the image on a new thread without the Authorization header that fetchFromServer
     * sends, and does not cache it. BitmapFactory.decodeStream returns null for data it cannot
     * decode, and that null is then passed to onSuccess.
     */
    public static void getBitmapFromURL(final String url, final DownloadImageCallbacks callback) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                InputStream input = null;
                try {
                    URL myUrl = new URL(url);
                    connection = (HttpURLConnection) myUrl.openConnection();
                    connection.setDoInput(true);
                    connection.connect();
                    input = connection.getInputStream();
                    Bitmap myBitmap = BitmapFactory.decodeStream(input);
                    callback.onSuccess(myBitmap);
                } catch (IOException e) {
                    callback.onError(404);
                } finally {
                    if (input != null) {
                        try {
                            input.close();
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }
                    }
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        });

        thread.start();
    }

    /**
     * Callback pair for downloadUrl: onSuccess receives a fresh or cached response body, and
     * onError receives a readable message. Which thread calls them depends on the path taken.
     */
    public interface DownloadCallbacks {
        void onSuccess(String result);

        void onError(String message);
    }
}
