/*
 * Runs one of three invalidation-tracker steps, selected by mode. Mode 0 collects invalidated
 * tables from a connection. Mode 1 does the same inside an IMMEDIATE transaction through a nested
 * mode-0 instance. Mode 2 works out under the tracker's lock which table triggers to add or
 * remove, then applies them in a transaction.
 */
package unnamed

import android.database.SQLException

import java.util.concurrent.locks.ReentrantLock

class SubscriptionTracker(
    private val owner: TableInvalidationTracker,
    private val mode: Int,
) : suspend (Any?) -> Any? {
    override suspend operator fun invoke(value: Any?): Any? { return when (mode) {
        0 -> TableInvalidationTracker.collectInvalidatedTables(owner, value as DatabaseConnection)
        1 -> {
            val changeEvent = value as TransactionRunner
            // If a transaction is already open, this returns an empty set instead of nesting
            // another one, and a SQLException also yields an empty set.
            if (changeEvent.inTransaction()) return emptySet<Any?>()
            try {
                changeEvent.withTransaction(TransactionMode.IMMEDIATE, SubscriptionTracker(owner, 0))
            } catch (e: SQLException) {
                emptySet<Any?>()
            }
        }
        else -> {
            val changeEvent = value as TransactionRunner
            if (changeEvent.inTransaction()) return Unit
            val tracker = owner.observedTableState as TableObserverState
            val triggerCounts = tracker.observerCounts as LongArray
            val lock = tracker.lock as ReentrantLock
            lock.lock()
            val trigger = try {
                // pendingSync is cleared while the lock is held, so concurrent callers compute the
                // diff only once.
                if (!tracker.pendingSync) {
                    null
                } else {
                    tracker.pendingSync = false
                    val triggerCount = triggerCounts.size
                    var changed = false
                    val values = arrayOfNulls<TriggerOp>(triggerCount)
                    // A table needs a trigger while it has at least one observer
                    for (idx in 0 until triggerCount) {
                        val current = triggerCounts[idx] > 0L
                        val previous = (tracker.triggerStates as BooleanArray)[idx]
                        if (current != previous) {
                            (tracker.triggerStates as BooleanArray)[idx] = current
                            // For example, counts [2, 0] with states [false, true] give [ADD,
                            // REMOVE].
                            values[idx] = if (current) TriggerOp.ADD else TriggerOp.REMOVE
                            changed = true
                        } else {
                            values[idx] = TriggerOp.NO_OP
                        }
                    }
                    // Null means nothing changed, so no transaction is opened.
                    if (changed) values.requireNoNulls() else null
                }
            } finally {
                lock.unlock()
            }
            // The trigger transaction runs after unlock, so the lock is not held during database
            // work.
            if (trigger != null) {
                changeEvent.withTransaction(
                    TransactionMode.IMMEDIATE,
                    TriggerSyncBlock(trigger, owner, changeEvent, null),
                )
            }
            Unit
        }
    } }
}
