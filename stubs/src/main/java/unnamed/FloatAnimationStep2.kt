// Stand-in for Compose foundation's snap decay approach: scrolls the whole offset at once (nothing animates) and reports none left.
package unnamed

/** An approach animation: scrolls by the offset, telling the callback what remains. */
interface FloatAnimationApproach {
    suspend fun animate(scope: ScopeObject, offset: Float, velocity: Float, callback: FlingCallback): Any?
}

/** The decay approach of a snap fling. */
class FloatAnimationStep2(private val kind: Int, private val decay: Any?) : FloatAnimationApproach {
    override suspend fun animate(scope: ScopeObject, offset: Float, velocity: Float, callback: FlingCallback): Any? {
        val consumed = scope.scrollBy(offset)
        callback.invoke(offset - consumed)
        return AnimationOutcome(ComposeSurface.stateOf(offset - consumed, 0.0f, 28), "Finished")
    }
}
