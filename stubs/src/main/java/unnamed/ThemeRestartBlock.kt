// Stand-in for the compiled restart block of the app's ProvideThemeColors: calls it again with the same arguments.
package unnamed

/** invoke(composer, changed): ProvideThemeColors(...) with the captured arguments and bit 0 of changed set. */
class ThemeRestartBlock(
    private val colorScheme: ThemeColorsState,
    private val shapes: ThemeShapes,
    private val typography: ThemeTypography,
    private val content: ComposableBlock,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ProvideThemeColors(colorScheme, shapes, typography, content, composer as Composer, changed or 1)
        return Unit
    }
}
