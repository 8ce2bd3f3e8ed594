// Stand-in for the Long.hashCode helper used by Media3's metadata frames.
package unnamed;

/** Hash of a long, as Long.hashCode. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
