/**
 * Build constants of the app. HOST is the default backend address; the system property
 * "obs.host" overrides it, so runs and tests can point the app at a server on this machine.
 */
package com.example.obs.player;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.obs.player";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  // Field from build type: release
  public static final boolean EMULATOR_SUPPORT = false;
  // Field from build type: release
  public static final boolean OPENINSTALL_GLOBAL = true;
  // Field from build type: release
  public static final boolean openGame = true;
  // Field from build type: release
  public static final String HOST = System.getProperty("obs.host", "https://api.backend.example/511/api");
}
