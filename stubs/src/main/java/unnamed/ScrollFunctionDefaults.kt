// Stand-in for the default scroll scope of a scrollable node before it scrolls (consumes nothing).
package unnamed

/** The default scroll scope: nothing is laid out, so a scroll consumes nothing. */
object ScrollFunctionDefaults : ScrollScope {
    override fun scrollBy(pixels: Float): Float = 0.0f
}
