// Stand-in for Compose foundation's MutatorMutex: one mutation at a time; a new one of equal or higher priority cancels the running one, a lower one is refused.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Priorities are enum values ordered Default, UserInput, PreventUserInput (any of the
 * MutatePriority names the callers use). Blocks are compiled suspend lambdas: mutate's takes
 * (continuation), mutateWith's takes (receiver, continuation).
 */
class MutatorMutex {
    private class Mutator(val priority: Int, val job: Job) {
        fun canInterrupt(other: Mutator) = priority >= other.priority
        fun cancel() = job.cancel(java.util.concurrent.CancellationException("Mutation interrupted"))
    }

    private val current = AtomicReference<Mutator?>(null)
    private val mutex = Mutex()

    private fun rank(priority: Any?): Int = (priority as? Enum<*>)?.ordinal ?: 0

    private fun tryMutateOrCancel(mutator: Mutator) {
        while (true) {
            val old = current.get()
            if (old == null || mutator.canInterrupt(old)) {
                if (current.compareAndSet(old, mutator)) {
                    old?.cancel()
                    return
                }
            } else {
                throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            }
        }
    }

    /** Runs the block (a suspend () -> R) as the only mutation. */
    suspend fun mutate(priority: Any?, block: Any?): Any? = coroutineScope {
        val mutator = Mutator(rank(priority), coroutineContext[Job]!!)
        tryMutateOrCancel(mutator)
        mutex.withLock {
            try {
                @Suppress("UNCHECKED_CAST")
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    (block as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(cont)
                }
            } finally {
                current.compareAndSet(mutator, null)
            }
        }
    }

    /** Runs the block (a suspend T.() -> R) with the receiver as the only mutation. */
    suspend fun mutateWith(receiver: Any?, priority: Any?, block: Any?): Any? = coroutineScope {
        val mutator = Mutator(rank(priority), coroutineContext[Job]!!)
        tryMutateOrCancel(mutator)
        mutex.withLock {
            try {
                @Suppress("UNCHECKED_CAST")
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(receiver, cont)
                }
            } finally {
                current.compareAndSet(mutator, null)
            }
        }
    }

    /** Runs the block only when no mutation is running; answers whether it ran. */
    fun tryMutate(block: () -> Unit): Boolean {
        val locked = mutex.tryLock()
        if (locked) {
            try {
                block()
            } finally {
                mutex.unlock()
            }
        }
        return locked
    }
}
