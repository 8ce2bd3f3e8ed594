// Stand-in for kotlin.jvm.internal.CollectionToArray: toArray for Kotlin collection views.
package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;

/**
 * Copies a collection's elements into arrays.
 */
public final class CollectionArrays {

    private CollectionArrays() {
    }

    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
