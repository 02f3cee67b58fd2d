// Stand-in for PRDownloader's ComponentHolder (com.downloader), which the registry does not serve:
// keeps the app context and the configuration the downloads use.
package com.downloader.internal;

import android.content.Context;

import com.downloader.PRDownloaderConfig;

public final class ComponentHolder {
    private static final ComponentHolder INSTANCE = new ComponentHolder();
    private Context context;
    private PRDownloaderConfig config;

    public static ComponentHolder getInstance() {
        return INSTANCE;
    }

    public void init(Context context, PRDownloaderConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
    }

    public Context getContext() {
        return context;
    }

    public PRDownloaderConfig getConfig() {
        if (config == null) config = PRDownloaderConfig.newBuilder().build();
        return config;
    }
}
