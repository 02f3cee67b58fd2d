package com.payment;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.payment";
  public static final String BUILD_TYPE = "release";
}
