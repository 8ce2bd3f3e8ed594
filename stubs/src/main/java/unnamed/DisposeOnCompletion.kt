// Stand-in for kotlinx.coroutines' DisposeOnCompletion completion handler: disposes a handle when a job completes.
package unnamed

import kotlinx.coroutines.DisposableHandle

/** `(cause)`: disposes [handle] (e.g. cancels a pending timeout). */
class DisposeOnCompletion(private val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }
}
