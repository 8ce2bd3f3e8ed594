package unnamed

import kotlin.coroutines.Continuation

/** A player screen's model: the controller that plays stream addresses and reports a status. */
class PlaybackModel(@JvmField val controller: Control) {

    /** Plays stream addresses; [status] is the last message (null: none). */
    class Control(@JvmField val status: Status, @JvmField val player: UrlPlayer)

    /** A status message that is replaced as a whole. */
    class Status {
        @Volatile
        @JvmField
        var value: Any? = null

        fun update(newValue: Any?) {
            value = newValue
        }
    }

    /** Starts playing a stream address; called with the caller's continuation. */
    fun interface UrlPlayer {
        fun play(url: String, continuation: Continuation<*>): Any?
    }
}
