// Stand-in for WorkManager's WorkerWrapper: its log tag and the wait for a worker's result.
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.Continuation

/** TAG for logs; awaitWork suspends until the worker's result future completes. */
object WorkerTags {
    @JvmField
    val TAG: String = WorkLogger.tagWithPrefix("WorkerWrapper")

    @JvmStatic
    fun awaitWork(work: ListenableFuture<*>, worker: Any?, continuation: Continuation<Any?>): Any? =
        WorkFutures.await(work, worker, continuation)
}
