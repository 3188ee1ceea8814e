/*
 * Hashes a double by XOR-folding its 64 bits, as Double.hashCode does.
 */
package util.hash;

public final class DoubleHashUtils {
    public static int hashDouble(final double d) {
        final long n = Double.doubleToLongBits(d);
        return (int)(n ^ n >>> 32);
    }
}
