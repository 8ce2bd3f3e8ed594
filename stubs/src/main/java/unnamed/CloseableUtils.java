// Stand-in for kotlin.io.CloseableKt.closeFinally, the close step of use {}.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Closes a resource after a use block; a close failure is added to the block's exception.
 */
public final class CloseableUtils {

    private CloseableUtils() {
    }

    public static void closeFinally(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }
}
