/*
 * Compile-time build flags: debug off and a fixed version name.
 */
package app.version;

public final class BuildInfo {
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "22.1.2";
}
