// Stand-in for Kotlin's collection marker interface kotlin.jvm.internal.markers.KMutableMap.Entry (a Kotlin mutable map entry): an interface on the real one.
package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

/**
 * Marks a Kotlin mutable map entry for Kotlin's type checks.
 */
public interface MutableEntryMarker extends KMutableMap.Entry {
}
