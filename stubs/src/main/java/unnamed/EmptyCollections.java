// Stand-in for Kotlin's EmptyList, EmptySet and EmptyMap singletons: the real ones, from emptyList()/emptySet()/emptyMap().
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

/**
 * Kotlin's shared immutable empty collections.
 */
public final class EmptyCollections {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final Set EMPTY_SET = SetsKt.emptySet();
    public static final Map EMPTY_MAP = MapsKt.emptyMap();

    private EmptyCollections() {
    }
}
