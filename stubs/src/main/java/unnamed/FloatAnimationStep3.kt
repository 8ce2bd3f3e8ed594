// Stand-in for Compose foundation's snap spec approach: scrolls the whole offset at once (nothing animates) and reports none left.
package unnamed

/** The animation-spec approach of a snap fling. */
class FloatAnimationStep3(private val kind: Int, private val spec: Any?) : FloatAnimationApproach {
    override suspend fun animate(scope: ScopeObject, offset: Float, velocity: Float, callback: FlingCallback): Any? {
        val consumed = scope.scrollBy(offset)
        callback.invoke(offset - consumed)
        return AnimationOutcome(ComposeSurface.stateOf(offset - consumed, 0.0f, 28), "Finished")
    }
}
