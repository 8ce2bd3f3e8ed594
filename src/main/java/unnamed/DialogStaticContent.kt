package unnamed

/**
 * A fixed slot of the schedule delete confirmation dialog: [kind] 28 is its icon, any other kind
 * its title ("delete schedule"). Both are the schedule screens' content lambdas
 * ([ContentLambda3] 26 and 27). [marker] is the generated lambda's slot (unused).
 */
class DialogStaticContent(
    private val kind: Int,
    private val marker: Byte
) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, changed: Any?): Any? =
        ContentLambda3(if (kind == 28) 26 else 27).invoke(composer, changed)
}
