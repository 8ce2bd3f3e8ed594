// Stand-in for dagger's DoubleCheck.lazy: hands on to the real one.
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/** Wraps a provider so that its object is created on first use and then kept. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static Provider<Object> lazy(InstanceProvider provider) {
        // DoubleCheck is both a Lazy and a Provider; the component stores it as a provider.
        return (DoubleCheck<Object>) DoubleCheck.lazy((Provider<Object>) provider);
    }
}
