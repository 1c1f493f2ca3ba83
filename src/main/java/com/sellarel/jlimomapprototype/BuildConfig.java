package com.sellarel.jlimomapprototype;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.mobile.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "examplebrand";
  public static final int VERSION_CODE = 902;
  public static final String VERSION_NAME = "11.001.970";
}
