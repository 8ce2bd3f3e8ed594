// Stand-in for Room's transaction block that adds or removes change triggers.
package unnamed

import kotlin.coroutines.Continuation

/** No SQL triggers are kept (changes are noted from the written SQL), so each op is done at once. */
class TriggerSyncBlock(
    private val ops: Array<TriggerOp>,
    private val owner: TableInvalidationTracker,
    private val connection: TransactionRunner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}
