// Stand-in for the compiled restart block of the app's AppTextField: calls it again with the same arguments.
package unnamed

/** invoke(composer, changed): AppTextField(...) with the captured arguments and bit 0 of changed set. */
class TextFieldRestartBlock(
    private val value: String,
    private val onValueChange: Callback2,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val textStyle: TextStyleSpec,
    private val label: Callback2?,
    private val placeholder: Callback2?,
    private val leadingIcon: Callback2?,
    private val visualTransformation: VisualTransform,
    private val keyboardOptions: KeyboardOptionsSpec,
    private val keyboardActions: KeyboardActionsSpec,
    private val singleLine: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val shape: ShapeValue,
    private val colors: TextFieldColorsSpec,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppTextField(
            value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, visualTransformation,
            keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer as Composer,
            changed or 1, changed1, defaults,
        )
        return Unit
    }
}
