// Stand-in for Compose runtime's ProvidedValue: one local and the value a provider gives it.
package unnamed;

/** One composition local paired with the value a provider gives it. */
public final class ProvidedEntry {
    public final CompositionLocal compositionLocal;
    public final Object value;
    public final boolean explicitNull;
    public final Object mutationPolicy;
    public final Object state;
    public final boolean canOverride;

    public ProvidedEntry(CompositionLocal compositionLocal, Object value, boolean explicitNull,
            Object mutationPolicy, Object state, boolean canOverride) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.explicitNull = explicitNull;
        this.mutationPolicy = mutationPolicy;
        this.state = state;
        this.canOverride = canOverride;
    }

    public CompositionLocal getCompositionLocal() {
        return compositionLocal;
    }

    public Object getValue() {
        return value;
    }
}
