// Stand-in for the compiled transformLatest block of a shared flow's start policy: for each subscriber count it emits the commands the policy gives (SharingStarted.command).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll

/** `(collector, count, continuation)`: emits [policy]'s commands for the subscriber count. */
class CommandBlock(
    private val policy: SharingStarted,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, count: Any?, continuation: Any?): Any? =
        callSuspending(continuation as Continuation<*>) {
            (collector as FlowCollector<Any?>).emitAll(policy.command(MutableStateFlow(count as Int)))
        }
}
