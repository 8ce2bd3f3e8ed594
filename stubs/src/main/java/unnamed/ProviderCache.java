// Stand-in for dagger's DoubleCheck as a scoped provider field: hands on to the real one.
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/** A provider that creates its object once, on first get, and then returns it. */
public final class ProviderCache implements Provider<Object> {
    private final Provider<Object> delegate;

    private ProviderCache(Provider<Object> delegate) {
        this.delegate = delegate;
    }

    public static ProviderCache of(Provider<?> provider) {
        return new ProviderCache(DoubleCheck.provider((Provider<Object>) provider));
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
