// Stand-in for Glance's session key format: a widget session is keyed by its widget id.
package unnamed

/** Session keys. */
object Keys {
    /** The session key of the widget [id]. */
    @JvmStatic
    fun format(id: Any?): String = "appWidget-$id"
}
