// Stand-in for the compiled predicate `{ it > 0f }` that waits until animations are no longer switched off (duration scale above zero).
package unnamed

import kotlin.coroutines.Continuation

/**
 * `(scale, continuation)`: true when the duration scale is above zero. The scale may come as the
 * block that reads it (a [ScopeSource]); the block is then read.
 */
class ZeroCheck(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scale: Any?, continuation: Any?): Any? {
        val value = if (scale is Function0<*>) scale.invoke() else scale
        return (value as Number).toFloat() > 0f
    }
}
