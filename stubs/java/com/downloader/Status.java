// Stand-in for PRDownloader's Status (com.downloader), which the registry does not serve: where a
// download stands.
package com.downloader;

public enum Status {
    QUEUED, RUNNING, PAUSED, COMPLETED, CANCELLED, FAILED, UNKNOWN
}
