/*
 * Suspend helpers for a DataStore update: one loads the data and its version into holders, and the
 * other runs a transform on the read state and writes back a result that changed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import androidx.datastore.core.CorruptionException as DataCorruptionException

suspend fun runDataStoreUpdateZero(
    store: DataStore,
    input: ValueRef,
    extra: IntHolder,
) {
    try {
        input.value = store.readData()
        extra.value = (store.versionProvider().current() as Number).toInt()
    } catch (e: DataCorruptionException) {
        // Reading failed: write the held value back and keep the returned number
        extra.value = (store.writeData(input.value, true) as Number).toInt()
    }
}

suspend fun runDataStoreUpdateOne(
    store: DataStore,
    context: CoroutineContext,
    block: BinaryFunction,
): Any? {
    val success: SuccessResult = store.readState(true)

    val result = withContext(context, ResumableSuspendLambda(block, success, null, 1) as suspend CoroutineScope.() -> Any?)
    val current = success.value

    // A null value counts as hash 0; a hash other than the one stored at read time means the
    // transform mutated the read value in place.
    return if (current?.hashCode() ?: 0 != success.storedHash) {
        Checks.illegalState("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        null
    } else {
        // An equal result skips the write.
        if (success.value != result) {
            store.writeData(result, true)
        }
        result
    }
}
