/*
 * Debug flag, application id and build type as compile-time constants.
 */
package app.core;

public final class CoreBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.core";
  public static final String BUILD_TYPE = "release";
}
