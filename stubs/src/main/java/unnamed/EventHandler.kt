// Stand-in for the handler an event loop hands each received event to (a suspend callback).
package unnamed

/** Handles one event taken from an [EventLoop]'s channel. */
fun interface EventHandler {
    suspend fun handle(event: DispatchEvent)
}
