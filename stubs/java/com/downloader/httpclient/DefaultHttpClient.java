// Stand-in for PRDownloader's DefaultHttpClient (com.downloader), which the registry does not
// serve: HttpURLConnection with a Range header; where the server sends the whole body instead,
// the bytes already saved are skipped.
package com.downloader.httpclient;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DefaultHttpClient implements HttpClient {
    @Override
    public InputStream open(String url, long fromByte, int connectTimeout, int readTimeout) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(connectTimeout);
        connection.setReadTimeout(readTimeout);
        if (fromByte > 0) connection.setRequestProperty("Range", "bytes=" + fromByte + "-");
        int code = connection.getResponseCode();
        if (code >= 400) throw new IOException("HTTP " + code + " for " + url);
        InputStream in = connection.getInputStream();
        for (long left = code == HttpURLConnection.HTTP_PARTIAL ? 0 : fromByte; left > 0; ) {
            long skipped = in.skip(left);
            if (skipped <= 0) break;
            left -= skipped;
        }
        return in;
    }
}
