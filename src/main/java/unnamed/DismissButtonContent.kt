package unnamed

/**
 * The dismiss button slot of a confirmation dialog: a text button labelled Cancel that runs
 * [onDismiss] (a no-argument callback, as the dialog's dismiss request calls it). [kind] is the
 * generated lambda's slot (unused).
 */
class DismissButtonContent(
    private val onDismiss: Any,
    private val kind: Int
) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposableLambdas.textButton(DismissHandler(onDismiss, 11), null, true, null, null, null, ComposableLambdaSwitch(8), composer as Composer, 0, 0)
        return Unit
    }
}
