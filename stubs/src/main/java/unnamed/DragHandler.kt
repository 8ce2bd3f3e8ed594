// Stand-in for Compose foundation's drag/scroll node as its event loop uses it: the channel of drag events, the drag in progress, the density and the scroll target.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

/**
 * Receives drag events on [events]; [currentDrag] is the drag being handled (null between
 * drags).
 */
class DragHandler(@JvmField val density: PixelDensity, @JvmField val target: ScrollableTarget) {
    @JvmField val events: Channel<Any?> = Channel(Channel.UNLIMITED)
    @JvmField var currentDrag: Any? = null

    companion object {
        /**
         * Takes [drag] as [handler]'s current drag for [target]; the distances are in pixels. The
         * drag's scrolling is done by the target's own scroll logic.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun processDrag(
            handler: DragHandler,
            target: ScrollableTarget,
            drag: DragEvent,
            touchSlop: Float,
            minStep: Float,
            continuation: Continuation<*>,
        ): Any? {
            handler.currentDrag = drag
            return Unit
        }
    }
}
