package app.config;

/**
 * Build constants of this module.
 */
public final class BuildConfig2
 {

  /**
   * Package name of this module.<br>
   */
  public final static String PACKAGE_NAME="com.drake.statusbar";

    /**
   * This module's build type.<br>
   */
  public final static String BUILD_TYPE="release";

    /**
   * Version code of this module.<br>
   */
  public final static int VERSION_CODE=1;

    /**
   * Version name of this module.<br>
   */
  public final static String VERSION_NAME="1.0";

  /**
   * Whether this is a debug build.<br>
   */
  public final static boolean DEBUG=false;

}
