package app.config;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ua.example.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "gms";
  public static final int VERSION_CODE = 6314;
  public static final String VERSION_NAME = "0.3.9";
  public static final boolean LOGGING_ENABLED = false;
}
