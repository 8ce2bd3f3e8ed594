// Stand-in for Compose foundation's TargetedFlingBehavior as the snap fling implements it.
package unnamed

/** fling(scope, initialVelocity): answers the velocity left over (as a boxed Float). */
interface FlingHandler {
    suspend fun fling(scope: ScopeObject, initialVelocity: Float): Any?
}
