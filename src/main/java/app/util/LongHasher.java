/*
 * Folds a 64-bit long into an int hash.
 */
package app.util;

public final class LongHasher {

    public static int hash(long x) {
        // XORs the high half into the low half; for example, 0x100000001 gives 0.
        return (int) ((x >>> 32) ^ x);
    }
}
