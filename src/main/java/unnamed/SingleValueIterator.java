/*
 * Yields its single value once. hasNext stays true until next returns it, and any later next call
 * goes through IteratorErrors.noSuchElement.
 */
package unnamed;

public final class SingleValueIterator extends com.google.common.collect.UnmodifiableIterator<Object> {
    public final Object value;
    public boolean consumed;

    public SingleValueIterator(Object value) {
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        if (consumed) {
            IteratorErrors.noSuchElement();
            return null;
        }
        consumed = true;
        return value;
    }
}
