/*
 * Pairs a fixed value with a state that starts as the source's initial state. The getters only
 * return the stored fields, and because state is public and mutable, any later change to it is
 * made from outside this class.
 */
package unnamed;

public final class ProviderEntry implements Provider {
    public final Object value;
    public ProviderState state;
    public final ProviderSource source;

    public ProviderEntry(Object value, ProviderSource source) {
        this.value = value;
        this.source = source;
        this.state = source.initialState;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final ProviderState getState() {
        return this.state;
    }
}
