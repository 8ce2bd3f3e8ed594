// Stand-in for the compiled restart block of the app's Tab: calls it again with the same arguments.
package unnamed

/** invoke(composer, changed): Tab(...) with the captured arguments and bit 0 of changed set. */
class TabRestartBlock(
    private val selected: Boolean,
    private val onClick: ClickAction2,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val selectedContentColor: Long,
    private val unselectedContentColor: Long,
    private val content: ComposableBlock,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        Tab(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor, content, composer as Composer, changed or 1)
        return Unit
    }
}
