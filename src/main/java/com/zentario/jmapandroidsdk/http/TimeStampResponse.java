/*
 * Holds the generatedAt number that HttpClient reads with Gson from a cached response for its
 * If-Modified-Since header.
 */
package com.zentario.jmapandroidsdk.http;

public class TimeStampResponse {

    private long generatedAt;

    public long getGeneratedAt() {
        return generatedAt;
    }

    public void setGeneratedAt(long generatedAt) {
        this.generatedAt = generatedAt;
    }
}
