package app.config2;

public final class BuildConfig {
  // Fields from build type: release
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.okprofiler";
  public static final String BUILD_TYPE = "release";
}
