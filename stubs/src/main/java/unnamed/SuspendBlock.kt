// Stand-in for Kotlin's SuspendLambda as the base of the Kotlin-written state machines whose create takes a non-null completion (SuspendTaskLambda2).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A suspend lambda written out as a state machine: [create] builds a fresh instance for one run
 * and [invokeSuspend] runs it from its current step with the raw result (value or failure). Each
 * resume runs on the coroutine's dispatcher; once the body completes, [completion] is resumed
 * with its value or exception (as in [BaseSuspendLambda]). It is a [BinaryFunction], so it can be
 * launched as an effect's `suspend CoroutineScope.() -> Unit` block.
 */
abstract class SuspendBlock(
    @JvmField val arity: Int,
    completion: Continuation<*>?,
) : Continuation<Any?>, BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<*>

    override fun resumeWith(result: Result<Any?>) {
        val context = this.context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(result) })
        } else {
            resumeHere(result)
        }
    }

    private fun resumeHere(result: Result<Any?>) {
        val raw: Any? = result.fold({ it }, { ResultChecks.failure(it) })
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }
}
