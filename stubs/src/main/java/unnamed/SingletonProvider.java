// Stand-in for dagger's DoubleCheck/SingleCheck over a lambda: made once, on first get, then kept.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A provider (also a Lazy) of the lambda's value, made on first request and then kept. */
public final class SingletonProvider implements dagger.internal.Provider<Object>, kotlin.Lazy<Object> {
    private static final Object UNINITIALIZED = new Object();

    private Function0<?> initializer;
    private volatile Object value = UNINITIALIZED;

    public SingletonProvider(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = value;
                if (result == UNINITIALIZED) {
                    result = initializer.invoke();
                    value = result;
                    initializer = null;
                }
            }
        }
        return result;
    }

    @Override
    public Object getValue() {
        return get();
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED;
    }
}
