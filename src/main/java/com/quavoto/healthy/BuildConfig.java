package com.quavoto.healthy;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quavoto.healthy";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pro32_64";
  public static final int VERSION_CODE = 1220;
  public static final String VERSION_NAME = "1.2.2";
  public static final boolean IS_RELEASE = true;
  public static final boolean SHOW_LOG = false;
}
