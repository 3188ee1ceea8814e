/*
 * Holds no members; the private constructor blocks instantiation.
 */
package app.version;

public final class Constants {
    private Constants() {
    }
}
