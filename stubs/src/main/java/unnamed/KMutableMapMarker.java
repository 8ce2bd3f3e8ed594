// Stand-in for Kotlin's collection marker interface kotlin.jvm.internal.markers.KMutableMap (a Kotlin mutable map): an interface on the real one.
package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

/**
 * Marks a Kotlin mutable map for Kotlin's type checks.
 */
public interface KMutableMapMarker extends KMutableMap {
}
