// Stand-in for the compiled predicate `{ it != SharingCommand.START }` that drops a shared flow's commands until the first start.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.SharingCommand

/** `(command, continuation)`: true while the command is not START. */
class CommandSelector(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(command: Any?, continuation: Any?): Any? = command != SharingCommand.START
}
