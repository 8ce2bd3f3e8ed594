// Stand-in for the factory of a shared background executor (kind 1: one single-thread executor).
package unnamed;

import java.util.concurrent.Executors;

/** get() makes a new executor; callers memoize it to share one. */
public final class SharedInstanceFactory implements com.google.common.base.Supplier<Object> {
    public final int kind;

    public SharedInstanceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new AutoCloseableExecutorService(Executors.newSingleThreadExecutor());
    }
}
