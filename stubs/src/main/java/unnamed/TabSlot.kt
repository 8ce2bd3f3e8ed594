// Stand-in for two compiled lambdas of Compose material3's Tab: the text slot's content, and the restart block of the tab's content layout.
package unnamed

/**
 * TabSlot(text, kind, marker): content that shows the tab's text slot. TabSlot(changed, text): the
 * restart block that calls TabContentLayout(text) again.
 */
class TabSlot private constructor(private val text: Any?, private val changed: Int, private val restart: Boolean) :
    (Any?, Any?) -> Any? {

    constructor(text: Any?, kind: Int, marker: Byte) : this(text, kind, false)

    constructor(changed: Int, text: Callback2?) : this(text, changed, true)

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        if (restart) {
            @Suppress("UNCHECKED_CAST")
            TabContentLayout(text as Callback2?, composer as Composer, changed or 1)
        } else {
            BoxLayouts.content2(text, composer as Composer)
        }
        return Unit
    }
}
