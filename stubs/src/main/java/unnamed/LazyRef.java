// Stand-in for kotlin.Lazy as passed to fetchers: a value computed on first use (synchronized lazy), handing on to kotlin's lazy().
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A value computed once, on first {@link #getValue()}; thread-safe.
 */
public final class LazyRef implements Lazy {
    private final Lazy delegate;

    public LazyRef(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
