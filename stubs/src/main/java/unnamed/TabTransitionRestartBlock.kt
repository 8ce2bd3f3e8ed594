// Stand-in for the compiled restart block of the app's TabTransition: calls it again with the same arguments.
package unnamed

/** invoke(composer, changed): TabTransition(...) with the captured arguments and bit 0 of changed set. */
class TabTransitionRestartBlock(
    private val activeColor: Long,
    private val inactiveColor: Long,
    private val selected: Boolean,
    private val content: ComposableBlock,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        TabTransition(activeColor, inactiveColor, selected, content, composer as Composer, changed or 1)
        return Unit
    }
}
