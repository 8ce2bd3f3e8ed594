// Stand-in for the compiled content lambda of Compose material3's Tab: a selectable Column (a click element) around the tab content.
package unnamed

/** invoke(composer, changed): the tab's node, clickable when enabled, then its content (ColumnScope receiver). */
class TabSurfaceContent(
    private val modifier: Modifier,
    private val selected: Boolean,
    private val indication: Any?,
    private val enabled: Boolean,
    private val onClick: Any?,
    private val content: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as Composer
        val base: UiModifier = (modifier as Any?) as? UiModifier ?: ModifierElement.NONE
        BoxLayouts.layout(
            c,
            ColumnMeasurePolicy(Arrangement.Center, ComposeKeys.defaultAlignment),
            ModifierElement.combine(base, ClickableModifier.Click(onClick, null, enabled, null, null)),
        ) { BoxLayouts.content(content, BoxScopeInstance.INSTANCE, c) }
        return Unit
    }
}
