/*
 * Holds one process-wide boolean flag, starting false, that callers share through an
 * AtomicBoolean.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AtomicFlags {
    public static final AtomicBoolean enabled;

    static {
        enabled = new AtomicBoolean(false);
    }
}
