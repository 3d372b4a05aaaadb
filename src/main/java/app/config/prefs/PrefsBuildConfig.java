/*
 * Fixed release-build constants: debug disabled, an application id and the build type.
 */
package app.config.prefs;

public final class PrefsBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tellevik.prefs";
  public static final String BUILD_TYPE = "release";
}
