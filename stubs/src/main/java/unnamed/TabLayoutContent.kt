// Stand-in for the compiled content lambda of Compose material3's Tab that lays out its text (and icon) slots.
package unnamed

/** invoke(composer, changed): TabContentLayout(text). */
class TabLayoutContent(private val kind: Int, private val text: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TabContentLayout(text as Callback2?, composer as Composer, 0)
        return Unit
    }
}
