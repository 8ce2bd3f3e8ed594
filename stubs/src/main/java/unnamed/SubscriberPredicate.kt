// Stand-in for the compiled predicate `{ count -> count > 0 }` that waits for a shared flow's first subscriber.
package unnamed

import kotlin.coroutines.Continuation

/** `(count, continuation)`: true once there is a subscriber. */
class SubscriberPredicate(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(count: Any?, continuation: Any?): Any? = (count as Number).toInt() > 0
}
