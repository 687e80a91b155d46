package com.garnovo.ccj;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.garnovo.ccj";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 428;
  public static final String VERSION_NAME = "4.2.8";
  public static final String HUISHI_DEV_CODE = "YOUR_HUISHI_DEV_CODE";
}
