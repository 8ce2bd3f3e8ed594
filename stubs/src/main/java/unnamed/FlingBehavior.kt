// Stand-in for Compose foundation's FlingBehavior.
package unnamed

/** performFling(scope, initialVelocity): answers the velocity left over. */
interface FlingBehavior {
    suspend fun performFling(scope: ScrollScope, initialVelocity: Float): Float
}
