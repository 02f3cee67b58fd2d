// Stand-in for PRDownloader's DownloadRequest (com.downloader), which the registry does not serve:
// downloads the URL into dirPath/fileName through a ".temp" file on the download threads, and can
// be paused (the partial file is kept and resumed from), resumed or cancelled. The listener
// (e_2: a() done, b(error) failed) is called on the main thread.
package com.downloader.request;

import com.downloader.PRDownloaderConfig;
import com.downloader.Status;
import com.downloader.c_2;
import com.downloader.core.Core;
import com.downloader.e_2;
import com.downloader.internal.ComponentHolder;
import com.downloader.internal.DownloadRequestQueue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Future;

public class DownloadRequest {
    private final String url;
    private final File file;
    private final Object tag;
    private volatile Status status = Status.UNKNOWN;
    private volatile long lastTouched = System.currentTimeMillis();
    private e_2 listener;
    private Future<?> running;

    DownloadRequest(DownloadRequestBuilder builder) {
        url = builder.url;
        file = new File(builder.dirPath, builder.fileName);
        tag = builder.tag;
    }

    /** Starts the download and returns its id. */
    public int start(e_2 listener) {
        this.listener = listener;
        int id = DownloadRequestQueue.getInstance().add(this);
        submit();
        return id;
    }

    public Status getStatus() {
        return status;
    }

    public Object getTag() {
        return tag;
    }

    public long getLastTouched() {
        return lastTouched;
    }

    public void pause() {
        if (status == Status.RUNNING || status == Status.QUEUED) setStatus(Status.PAUSED);
    }

    public void resume() {
        if (status == Status.PAUSED) submit();
    }

    public void cancel() {
        setStatus(Status.CANCELLED);
        if (running != null) running.cancel(true);
        deleteTempFile();
    }

    public void deleteTempFile() {
        tempFile().delete();
    }

    private File tempFile() {
        return new File(file.getPath() + ".temp");
    }

    private void setStatus(Status status) {
        this.status = status;
        lastTouched = System.currentTimeMillis();
    }

    private void submit() {
        setStatus(Status.QUEUED);
        running = Core.getInstance().getDownloads().submit(this::download);
    }

    private void download() {
        if (status != Status.QUEUED) return;
        setStatus(Status.RUNNING);
        PRDownloaderConfig config = ComponentHolder.getInstance().getConfig();
        File temp = tempFile();
        file.getParentFile().mkdirs();
        try (InputStream in = config.getHttpClient().open(url, temp.length(), config.getConnectTimeout(), config.getReadTimeout());
             OutputStream out = new FileOutputStream(temp, true)) {
            byte[] buffer = new byte[8192];
            int read;
            while (status == Status.RUNNING && (read = in.read(buffer)) != -1) out.write(buffer, 0, read);
        } catch (IOException e) {
            if (status != Status.RUNNING) return;
            setStatus(Status.FAILED);
            c_2 error = new c_2();
            error.h(e);
            error.l(e.getMessage());
            Core.getInstance().getMainThread().post(() -> { if (listener != null) listener.b(error); });
            return;
        }
        if (status != Status.RUNNING) return;
        file.delete();
        temp.renameTo(file);
        setStatus(Status.COMPLETED);
        Core.getInstance().getMainThread().post(() -> { if (listener != null) listener.a(); });
    }
}
