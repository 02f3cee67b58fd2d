/*
 * Settings for the downloader: two timeouts, the string c, an HttpClient and a database flag.
 * Builder starts with defaults and build() copies them into a new config. The config also has
 * setters, so its values can still change after it is built. Accessor names do not always match
 * the fields: d() reads c, and k writes it.
 */
package com.downloader;

import com.downloader.httpclient.DefaultHttpClient;
import com.downloader.httpclient.HttpClient;

public class PRDownloaderConfig {

    private int readTimeout;
    private int connectTimeout;
    private String c;
    private HttpClient httpClient;
    private boolean databaseEnabled;

    /**
     * Each builder field is copied once. Later changes to the builder do not reach this config.
     * The HttpClient, however, is the same object that the builder refers to.
     */
    private PRDownloaderConfig(Builder builder) {
        this.readTimeout = builder.readTimeout;
        this.connectTimeout = builder.connectTimeout;
        this.c = builder.c;
        this.httpClient = builder.httpClient;
        this.databaseEnabled = builder.databaseEnabled;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public HttpClient getHttpClient() {
        return httpClient;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public String d() {
        return c;
    }

    public boolean isDatabaseEnabled() {
        return databaseEnabled;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setDatabaseEnabled(boolean databaseEnabled) {
        this.databaseEnabled = databaseEnabled;
    }

    public void setHttpClient(HttpClient httpClient) {
        this.httpClient = httpClient;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public void k(String value) {
        this.c = value;
    }

    public static class Builder {

        /**
         * Defaults are 20_000 for both timeouts, "PRDownloader" for c, and database disabled.
         */
        int readTimeout = 20_000;
        int connectTimeout = 20_000;
        String c = "PRDownloader";
        /**
         * Each Builder creates its own DefaultHttpClient when it is constructed, even if d later
         * replaces it.
         */
        HttpClient httpClient = new DefaultHttpClient();
        boolean databaseEnabled = false;

        public PRDownloaderConfig build() {
            return new PRDownloaderConfig(this);
        }

        /**
         * The setter letters map as follows: b sets connectTimeout, c sets databaseEnabled, d sets
         * httpClient, e sets readTimeout and f sets c. Each one returns this, so calls can be
         * chained before build().
         */
        public Builder b(int connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public Builder c(boolean databaseEnabled) {
            this.databaseEnabled = databaseEnabled;
            return this;
        }

        public Builder d(HttpClient httpClient) {
            this.httpClient = httpClient;
            return this;
        }

        public Builder e(int readTimeout) {
            this.readTimeout = readTimeout;
            return this;
        }

        public Builder f(String value) {
            this.c = value;
            return this;
        }
    }
}
