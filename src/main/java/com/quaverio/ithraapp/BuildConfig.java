package com.quaverio.ithraapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quaverio.ithraapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 120;
  public static final String VERSION_NAME = "5.4.3";

  public static final String TOKEN_A = "YOUR_TOKEN_A";
  public static final String TOKEN_B = "YOUR_TOKEN_B";
  public static final String TOKEN_C = "YOUR_TOKEN_C";
  public static final String TOKEN_D = "YOUR_TOKEN_D";

  public static final String DEV_ENVIRONMENT = "dev";
  public static final String PROD_ENVIRONMENT = "prod";

  public static final String REVAMP_FLAVOR = "revamp";

  public static final String UAT_FLAVOR = "uat1020";

}
