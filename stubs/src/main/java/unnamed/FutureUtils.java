// Stand-in for Guava's Futures.immediateFuture: a future that is already complete.
package unnamed;

/**
 * Completed futures.
 */
public final class FutureUtils {

    private FutureUtils() {
    }

    public static SettableResult immediateFuture(Object value) {
        SettableResult result = new SettableResult();
        result.set(value);
        return result;
    }

    public static SettableResult immediate(Object value) {
        return immediateFuture(value);
    }
}
