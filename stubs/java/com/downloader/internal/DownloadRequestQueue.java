// Stand-in for PRDownloader's request queue (com.downloader), which the registry does not serve:
// the started downloads by id, to pause, resume, cancel or ask about them.
package com.downloader.internal;

import com.downloader.Status;
import com.downloader.request.DownloadRequest;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class DownloadRequestQueue {
    private static DownloadRequestQueue instance;
    private final Map<Integer, DownloadRequest> requests = new ConcurrentHashMap<>();
    private final AtomicInteger lastId = new AtomicInteger();

    public static void initialize() {
        getInstance();
    }

    public static synchronized DownloadRequestQueue getInstance() {
        if (instance == null) instance = new DownloadRequestQueue();
        return instance;
    }

    /** Registers a started download and returns its id. */
    public int add(DownloadRequest request) {
        // Ids here count up from 1 in each process, so starting the same download again gives it a
        // new id, unlike PRDownloader, which derives a download's id from its URL, folder and file
        // name.
        int id = lastId.incrementAndGet();
        requests.put(id, request);
        return id;
    }

    public Status getStatus(int downloadId) {
        DownloadRequest request = requests.get(downloadId);
        return request == null ? Status.UNKNOWN : request.getStatus();
    }

    public void pause(int downloadId) {
        DownloadRequest request = requests.get(downloadId);
        if (request != null) request.pause();
    }

    public void resume(int downloadId) {
        DownloadRequest request = requests.get(downloadId);
        if (request != null) request.resume();
    }

    public void cancel(int downloadId) {
        DownloadRequest request = requests.remove(downloadId);
        if (request != null) request.cancel();
    }

    public void cancel(Object tag) {
        for (Map.Entry<Integer, DownloadRequest> entry : requests.entrySet()) {
            if (tag != null && tag.equals(entry.getValue().getTag())) cancel(entry.getKey());
        }
    }

    public void cancelAll() {
        for (Integer id : requests.keySet()) cancel(id);
    }

    /** Forgets the downloads that are not going on and were last touched before [cutoffMillis]. */
    public void removeIdleBefore(long cutoffMillis) {
        for (Map.Entry<Integer, DownloadRequest> entry : requests.entrySet()) {
            DownloadRequest request = entry.getValue();
            Status status = request.getStatus();
            if (status != Status.RUNNING && status != Status.QUEUED && request.getLastTouched() < cutoffMillis) {
                requests.remove(entry.getKey());
                request.deleteTempFile();
            }
        }
    }
}
