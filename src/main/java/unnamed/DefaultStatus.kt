package unnamed

/** The player status before anything is known: no message, nothing pending. */
object DefaultStatus : PanelInfo {
    override fun toString(): String = "DefaultStatus"
}
