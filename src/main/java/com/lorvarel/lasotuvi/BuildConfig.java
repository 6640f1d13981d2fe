package com.lorvarel.lasotuvi;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lorvarel.lasotuvi";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "free";
  public static final int VERSION_CODE = 54;
  public static final String VERSION_NAME = "1.1.1-a06171935";
  public static final String BASE64_ENCODED_PUBLIC_KEY = "null";
  public static final String SERVER_URL = "https://functions-server.example";
}
