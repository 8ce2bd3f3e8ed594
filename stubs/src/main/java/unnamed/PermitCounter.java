// Stand-in for a semaphore's shared permit counter (an AtomicInteger whose bits 27..30 name the owning slot).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The shared counter of a permit pool. */
public final class PermitCounter extends AtomicInteger {
    public PermitCounter(int initialValue) {
        super(initialValue);
    }
}
