// Stand-in for Kotlin's SuspendLambda for the Kotlin-written state machines whose invokeSuspend takes the raw result (Any?).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Base of suspend lambdas written out as state machines in Kotlin. Kotlin does not let such a
 * class extend the compiler's own SuspendLambda with an `invokeSuspend(Any?)`, so this base is a
 * plain [Continuation]: each resume runs [invokeSuspend] with the raw result (value or failure)
 * on the coroutine's dispatcher and, once the body completes, resumes [completion] with its value
 * or exception.
 */
abstract class BaseSuspendLambda(
    @JvmField val arity: Int,
    completion: Continuation<*>?,
) : Continuation<Any?> {

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    abstract fun create(value: Any?, completion: Continuation<*>?): Continuation<*>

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
