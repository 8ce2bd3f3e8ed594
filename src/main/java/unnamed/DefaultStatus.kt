package unnamed

/** The player status before anything is known: no message, nothing pending. */
object DefaultStatus {
    override fun toString(): String = "DefaultStatus"
}
