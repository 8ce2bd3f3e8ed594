// Stand-in for Kotlin's collection marker interface kotlin.jvm.internal.markers.KMappedMarker (a Kotlin read-only iterator): an interface on the real one.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks a Kotlin read-only iterator for Kotlin's type checks.
 */
public interface ReadOnlyMarker extends KMappedMarker {
}
