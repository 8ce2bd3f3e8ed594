// Stand-in for Coil's fetcher factory registration: a lazily made factory and the data type it handles.
package unnamed;

/** factory() makes (once, through the provider) the FetcherFactory for data of the keyed type. */
public final class FactoryEntry {
    public final Object provider;
    public final Object type;

    public FactoryEntry(Object provider, int marker, Object type) {
        this.provider = provider;
        this.type = type;
    }

    public Object factory() {
        if (provider instanceof javax.inject.Provider) {
            return ((javax.inject.Provider<?>) provider).get();
        }
        if (provider instanceof kotlin.Lazy) {
            return ((kotlin.Lazy<?>) provider).getValue();
        }
        if (provider instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) provider).invoke();
        }
        return provider;
    }
}
