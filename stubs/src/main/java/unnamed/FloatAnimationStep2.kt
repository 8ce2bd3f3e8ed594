// Stand-in for Compose foundation's snap decay approach: scrolls the whole offset at once (nothing animates) and reports none left.
package unnamed

/** The decay approach of a snap fling. */
class FloatAnimationStep2(private val kind: Int, private val decay: Any?) : FloatAnimationStep2.Approach {
    /** An approach animation: scrolls by the offset, telling the callback what remains. */
    interface Approach {
        suspend fun animate(scope: ScopeObject, offset: Float, velocity: Float, callback: FlingCallback): Any?
    }

    override suspend fun animate(scope: ScopeObject, offset: Float, velocity: Float, callback: FlingCallback): Any? {
        val consumed = scope.scrollBy(offset)
        callback.invoke(offset - consumed)
        return ComposeSurface.stateOf(offset - consumed, 0.0f, 28)
    }
}
