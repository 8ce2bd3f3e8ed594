/*
 * Coroutine scope bound to a view that reuses eventScope's context, so cancelling eventScope
 * cancels work launched here. observeView builds a task from the content, stores it in
 * lastRunningJob and then runs it inside CoroutineRunner.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import android.view.View
import java.util.concurrent.atomic.AtomicReference

internal class ViewJobScope(
    val view: View,
    val lifecycle: LifecycleRef,
    val eventScope: CoroutineScope
) : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = eventScope.coroutineContext

    /**
     * Holds the latest task. The atomic set makes the value visible to readers on other threads.
     */
    val lastRunningJob = AtomicReference<Any?>(null)

    suspend fun observeView(content: ViewContent): Nothing {
        val createTask = { contentBlock(content, this) }
        val runTask: suspend (Any?) -> Unit = { task -> suspendTaskLambda(task, this) }
        // Records the newly created task before running it; never returns normally
        CoroutineRunner {
            val task = createTask()
            lastRunningJob.set(task)
            runTask(task)
        }
    }

}
