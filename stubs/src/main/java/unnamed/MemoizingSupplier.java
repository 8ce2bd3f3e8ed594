// Stand-in for Guava's Suppliers.memoize result: a real com.google.common.base.Supplier that asks its delegate once and keeps the value.
package unnamed;

import com.google.common.base.Supplier;

/** Calls the delegate on the first get() only (thread-safe) and answers that value afterwards. */
public class MemoizingSupplier implements Supplier<Object> {
    private final Supplier<?> delegate;
    private volatile boolean initialized;
    private Object value;

    public MemoizingSupplier(Supplier<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                }
            }
        }
        return value;
    }

    @Override
    public String toString() {
        return "Suppliers.memoize(" + (initialized ? "<supplier that returned " + value + ">" : delegate) + ")";
    }
}
