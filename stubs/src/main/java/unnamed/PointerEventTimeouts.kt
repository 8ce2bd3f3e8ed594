// Stand-in for an obfuscated name of Compose UI's AwaitPointerEventScope.withTimeoutOrNull: c runs the block on the pointer scope, null when the time runs out.
package unnamed

import kotlinx.coroutines.withTimeoutOrNull

/** Pointer-scope timeouts. */
object PointerEventTimeouts {
    /** Runs block with scope as its argument; answers null when it has not finished within timeMillis. */
    @JvmStatic
    suspend fun c(scope: DelegatingDensityContinuation, timeMillis: Long, block: suspend (Any?) -> Any?): Any? =
        withTimeoutOrNull(timeMillis) { block(scope) }
}
