// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow (an index past Int.MAX_VALUE).
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Index checks of the collection helpers.
 */
public final class CollectionChecks {

    private CollectionChecks() {
    }

    public static void failIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
