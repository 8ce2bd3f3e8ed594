// Stand-in for the compiled restart block of the app's TextTab: calls it again with the same arguments.
package unnamed

/** invoke(composer, changed): TextTab(...) with the captured arguments and bit 0 of changed set. */
class TextTabRestartBlock(
    private val selected: Boolean,
    private val onClick: ClickAction2,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val text: Callback2?,
    private val selectedContentColor: Long,
    private val unselectedContentColor: Long,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        TextTab(selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor, composer as Composer, changed or 1)
        return Unit
    }
}
