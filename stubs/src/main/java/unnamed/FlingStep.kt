// Stand-in for the scroll scope of one delegated fling step: scrolls through the step's input.
package unnamed

/** A fling step: scrollBy goes to the input scope. */
class FlingStep(
    @JvmField val downTheChainOfDelegation: FlingState,
    @JvmField val remainingCallbacks: Int,
    @JvmField val fling: FlingInput,
) : ScrollScope {
    override fun scrollBy(pixels: Float): Float = fling.scrollBy(pixels)
}
