// Stand-in for Compose UI's AwaitPointerEventScope coroutine of a pointer-input node.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The scope a pointer-input block awaits events in. [awaitMode] suspends until the node hands it
 * the next event of the pass; the node resumes [pendingContinuation] when it dispatches. It is
 * also the completion of the block: the block's result resumes [completion].
 */
class DelegatingDensityContinuation(
    @JvmField val host: SuspendingPointerInputNode,
    @JvmField val completion: CancellableContinuation,
) : Continuation<Any?> {
    @JvmField var mode: PointerEventPass = PointerEventPass.Main
    @JvmField var pendingContinuation: CancellableContinuation? = null

    override val context: CoroutineContext
        get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        completion.resumeWith(result)
    }

    /** Waits for the next pointer event of the pass. */
    suspend fun awaitMode(pass: EventPass): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        val cancellable = CancellableContinuation(1, CoroutineUtils.intercepted(cont))
        cancellable.initialize()
        mode = pass as PointerEventPass
        pendingContinuation = cancellable
        cancellable.resultOrSuspended()
    }

    /** The scope's view configuration (Compose's viewConfiguration), under the name its callers use. */
    fun getLayoutInfo(): PointerTimeouts = PointerTimeouts

    /** The gesture timeouts of the platform's view configuration, and Compose's minimum double-tap gap. */
    object PointerTimeouts {
        val longPressTimeoutMillis: Long get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()
        val doubleTapTimeoutMillis: Long get() = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
        const val doubleTapMinTimeMillis: Long = 40L
    }
}

/** The node's current pointer event (Compose's currentEvent), under the name its callers use. */
val SuspendingPointerInputNode.lastEvent: PointerEvent get() = currentChanges

/** The event's changes, under the name its callers use. */
val PointerEvent.pointers: List<PointerInputChange> get() = changes
