package unnamed

/**
 * The confirm button slot of a confirmation dialog: a text button labelled OK that runs
 * [onConfirm]. [kind] and [marker] are the generated lambda's slots (unused).
 */
class ConfirmButtonContent(
    private val onConfirm: Callback0,
    private val kind: Int,
    private val marker: Byte
) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposableLambdas.textButton(onConfirm, null, true, null, null, null, ComposableLambdaSwitch(7), composer as Composer, 0, 0)
        return Unit
    }
}
