/*
 * Mutable holder of one RecordValue, starting at EmptyRecordValue.a. a() returns a new holder
 * sharing the same value reference, and d() replaces it.
 */
package unnamed;

public final class ValueHolder implements ValueRecord {
    public RecordValue value = EmptyRecordValue.a;

    @Override
    public final ValueRecord a() {
        ValueHolder copy = new ValueHolder();
        copy.value = value;
        return copy;
    }

    @Override
    public final RecordValue b() {
        return value;
    }

    @Override
    public final void d(RecordValue value) {
        this.value = value;
    }
}
