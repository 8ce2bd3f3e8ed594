// Stand-in for kotlinx.atomicfu's AtomicBoolean (the real java.util.concurrent one).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** An atomic boolean, false at first. */
public final class AtomicFlag extends AtomicBoolean {
    public AtomicFlag() {
        super(false);
    }
}
