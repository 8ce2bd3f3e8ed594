package unnamed

/**
 * Recomposes [ConfirmationDialog] with the same callbacks when its restart scope is invalidated.
 * [kind] is the generated lambda's slot (unused).
 */
class DialogRestartBlock(
    private val onConfirm: Callback0,
    private val onDismiss: Callback1,
    private val changed: Int,
    private val kind: Int
) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, force: Any?): Any? {
        ConfirmationDialog(onConfirm, onDismiss, composer as Composer, changed or 1)
        return Unit
    }
}
