package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Runs [block] in [context] and returns its result (kotlinx.coroutines.withContext). */
suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    kotlinx.coroutines.withContext(context, block)

/** The first value the flow emits. */
suspend fun <T> Flow<T>.firstValue(): T = first()

/** The first value [flow] emits (its own JVM name: the receiver form above has the same signature). */
@JvmName("firstValueOf")
suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()

/** True for null, empty or whitespace-only text. */
fun String?.isBlankText(): Boolean = this == null || isBlank()

/** Whether the path of this URL (without query and fragment) ends with [extension]. */
fun String.matchesExtension(extension: String, ignoreCase: Boolean = false): Boolean =
    substringBefore('#').substringBefore('?').endsWith(extension, ignoreCase)

/** The text made safe as a file or folder name (see [RecordingStore.sanitizeFileName]). */
fun String.sanitizeFileName(): String = RecordingStore.sanitizeFileName(this)
