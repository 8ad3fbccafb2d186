package com.solletor.livecricketschedule;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  // Field from build type: release
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.solletor.livecricketschedule";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "1.5";
}
