package com.veldarel.aipitv;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");

  public static final String APPLICATION_ID = "com.veldarel.aipitv";

  public static final String BUILD_TYPE = "debug";

  public static final int VERSION_CODE = 543;

  public static final String VERSION_NAME = "2.6";
}
