// Stand-in for Coil's ComponentRegistry: interceptors, mappers, keyers, fetcher and decoder factories.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** fetcherFactories holds FactoryEntry items; decoderFactories holds ConverterAdapter items. */
public final class ComponentRegistry {
    public final List<Object> interceptors;
    public final List<Object> mappers;
    public final List<Object> keyers;
    public final List<Object> fetcherFactories;
    public final List<Object> decoderFactories;

    public ComponentRegistry() {
        this(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    }

    public ComponentRegistry(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}
