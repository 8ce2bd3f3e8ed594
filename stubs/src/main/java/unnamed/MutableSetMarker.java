// Stand-in for Kotlin's collection marker interface kotlin.jvm.internal.markers.KMutableSet (a Kotlin mutable set): an interface on the real one.
package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

/**
 * Marks a Kotlin mutable set for Kotlin's type checks.
 */
public interface MutableSetMarker extends KMutableSet {
}
