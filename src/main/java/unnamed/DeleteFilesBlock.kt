package unnamed

import com.zalvarix.internetradio.domain.model.RecordingFile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Deletes the given recording files (with their sidecars and durations); returns how many went. */
class DeleteFilesBlock(
    private val store: RecordingStore,
    private val files: Collection<*>,
    private val continuation: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    /** Runs as a `suspend CoroutineScope.() -> Any?` block (scope, continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation as Continuation<*>) {
        var deleted = 0
        for (file in files) {
            if (file is RecordingFile && store.deleteRecording(file)) deleted++
        }
        deleted
    }
}
