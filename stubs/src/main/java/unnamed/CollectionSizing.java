// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault: the size of a collection, or a default for other iterables.
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Presizes destination lists from an iterable's size.
 */
public final class CollectionSizing {

    private CollectionSizing() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSize(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
