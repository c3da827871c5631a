package com.alnetix.androidApp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.alnetix.androidApp";
  public static final String OAK = "YOUR_DCLOUD_APP_KEY";
  public static final String UTSVersion = "33363230424332";
  public static final int VERSION_CODE = 1105;
  public static final String VERSION_NAME = "1.1.5";
}
