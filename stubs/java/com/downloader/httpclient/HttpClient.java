// Stand-in for PRDownloader's HttpClient (com.downloader), which the registry does not serve: opens
// a download's body from a byte offset, so that a paused download goes on where it stopped.
package com.downloader.httpclient;

import java.io.IOException;
import java.io.InputStream;

public interface HttpClient {
    InputStream open(String url, long fromByte, int connectTimeout, int readTimeout) throws IOException;
}
