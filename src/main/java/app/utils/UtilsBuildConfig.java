/*
 * Fixed release-build constants: debug disabled, an application id and the build type.
 */
package app.utils;

public final class UtilsBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tellevik.utils";
  public static final String BUILD_TYPE = "release";
}
