// Stand-in for the coroutine helper that ends a coroutine with a CancellationException.
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancels the running coroutine by throwing.
 */
public final class Cancellations {

    private Cancellations() {
    }

    public static void throwCancelled() {
        throw new CancellationException();
    }
}
