package unnamed

/**
 * The text slot of the schedule delete confirmation dialog: the confirmation question
 * ([ContentLambda3] 21). [kind] is the generated lambda's slot (unused).
 */
class DialogTextContent(private val kind: Int) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, changed: Any?): Any? = ContentLambda3(21).invoke(composer, changed)
}
