/*
 * Build-time flags, ids and configuration strings as compile-time constants, inlined into every
 * class that reads them.
 */
package app.config2;

public final class AppBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.consts";
  public static final String BUILD_TYPE = "release";
  public static final String CONFIG_SECRET = "YOUR_CONFIG_SECRET";
  public static final String CONFIG_PAYLOAD = "XEC3G3MRk25XTL1aUOUuiMYOYreqANYwUtsNZ3UhC2XeC3sRi2LfCMU1Dq0=";
}
