// Stand-in for Kotlin's lazy { } value (SynchronizedLazyImpl): a kotlin.Lazy that hands on to the real kotlin.LazyKt.lazy.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A value computed once, on first read, by its initializer (a kotlin Function0). */
public class LazyValue implements Lazy {
    private final Lazy delegate;

    public LazyValue(Object initializer) {
        this.delegate = LazyKt.lazy((Function0) initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
