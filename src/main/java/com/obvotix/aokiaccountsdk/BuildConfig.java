package com.obvotix.aokiaccountsdk;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.obvotix.aokiaccountsdk";
  public static final String BUILD_TYPE = "release";
  public static final String API_URL = "api.account.example";
  public static final int API_PORT = 443;
  public static final String API_BACKUP_URL = "api.backup.example";
  public static final int API_BACKUP_PORT = 443;
}
