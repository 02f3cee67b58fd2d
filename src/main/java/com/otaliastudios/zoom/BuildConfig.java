package com.otaliastudios.zoom;

public final class BuildConfig {

    public static final String LIBRARY_PACKAGE_NAME = "com.otaliastudios.zoom";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.8.0";
    public static final int VERSION_CODE = -1;
}
