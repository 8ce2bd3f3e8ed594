/*
 * Runs one of three coroutine bodies, using label, receiver and request as saved state across
 * suspension. Variant 0 locks a tree's mutex, copies its current state into lastValue, resumes and
 * clears any waiter, and unlocks in a finally block. Variant 1 builds a combined flow from the
 * constraint trackers that match a WorkManager spec and collects it into a service collector.
 * Variant 2 may run expedited foreground setup on the serial executor, then starts the worker and
 * awaits its result. receiver and request also hold saved locals, which is why they are mutable.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.os.Build
import androidx.work.ListenableWorker as ApplicationCommand
import androidx.work.impl.model.WorkSpec as WorkDetails

/** Three coroutine bodies selected by [variant]. */
class WorkRunLambda : BaseSuspendLambda, BinaryFunction {
    /**
     * 0 before the first step. Variants 0 and 1 use 1 after their suspension; variant 2 uses 1
     * after setup and 2 after starting work.
     */
    @JvmField var label = 0
    @JvmField val variant: Int
    @JvmField val payload: Any?
    @JvmField var receiver: Any? = null
    @JvmField var request: Any? = null

    constructor(
        receiver: Any?, request: Any?, payload: Any?,
        completion: Continuation<*>?, variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.request = request
        this.payload = payload
    }

    /**
     * Variant 0 needs only the payload; receiver and request are filled in when it suspends on the
     * lock.
     */
    constructor(payload: PendingResumable, completion: Continuation<*>?) : super(2, completion) {
        variant = 0
        this.payload = payload
    }

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        when (variant) {
            0 -> WorkRunLambda(payload as PendingResumable, completion)
            1 -> WorkRunLambda(
                receiver as ListBackedStore, request as WorkDetails, payload as ValueRef, completion, 1
            )
            else -> WorkRunLambda(
                receiver as WorkSpec, request as ApplicationCommand, payload as ExecutionState, completion, 2
            )
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope?, p2 as Continuation<*>?) as WorkRunLambda)
            .invokeSuspend(Unit.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = Unit.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                var owner = payload as PendingResumable
                val lock: LockHandle
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Restores the owner and mutex saved before suspending, because locals do not
                    // survive a resume.
                    owner = request as PendingResumable
                    lock = receiver as SuspendMutex
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val tree = owner as SourceInfoTree
                    // The tracker, if present, is notified before the lock is requested.
                    tree.tracker?.notify(tree, EventKind.LOCK, tree.trackerKey)
                    val mutex = tree.mutex
                    receiver = mutex
                    request = owner
                    label = 1
                    if (mutex.lock(this) === suspended) return suspended
                    lock = mutex
                }
                // The lock is held here whether it was taken directly or after a resume, and
                // finally releases it even if resuming the waiter throws.
                try {
                    val tree = owner as SourceInfoTree
                    tree.lastValue = tree.state.value
                    val waiter = tree.waiter
                    if (waiter != null) {
                        waiter.resumeWith(tree.state.value)
                    }
                    // Cleared so this path resumes a given waiter at most once.
                    tree.waiter = null
                } finally {
                    lock.unlock(null)
                }
                return unit
            }
            1 -> {
                val details = request as WorkDetails
                var outcome: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Only controllers that report a constraint for this spec contribute; each
                    // yields one tracking flow, and the array keeps them in controller order.
                    val outputs = (receiver as ListBackedStore).controllers
                        .filter { (it as ConstraintController).hasConstraint(details) }
                        .map { (it as ConstraintController).track(details.constraints) }
                        .toList()
                        .toTypedArray()
                    val flow = FlowOps.asFlow(AbsoluteFlow(7, outputs))
                    // The combined elements go to a collector that holds the payload ref and the
                    // spec.
                    val collector = ServiceCollector(payload as ValueRef, 13, details)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val command = request as ApplicationCommand
                val service = receiver as WorkSpec
                val details = service.details
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            // A resume at label 2 carries the awaited work result, which becomes
                            // the lambda's result.
                            return result
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context: Context = service.context
                    val state = payload as ExecutionState
                    val executorHolder = service.taskExecutor
                    label = 1
                    val foregroundTag = ForegroundTags.TAG
                    // Stays Unit unless withContext suspends, so non-expedited work, or work on
                    // API 31 and up, falls straight through to startWork.
                    var step: Any? = unit
                    // Expedited work below API 31 first runs its foreground setup on the serial executor.
                    if (details.expedited && Build.VERSION.SDK_INT < 31) {
                        val executor = executorHolder.serialExecutor
                        val switched = SizeUtils.withContext(
                            DispatcherOps.asDispatcher(executor),
                            CaseFlow(command, details, state, context, null),
                            this
                        )
                        if (switched === suspended) {
                            step = switched
                        }
                    }
                    if (step === suspended) return suspended
                }
                // Reached both on the first pass and on a resume at label 1.
                WorkLogger.get().debug(WorkerTags.TAG, "Starting work for " + details.workerClassName)

                val work = command.startWork()
                // Label 2 is set before awaiting, so the resume returns the work result through
                // the branch above.
                label = 2
                return WorkerTags.awaitWork(work, command, this)
            }
        }
    }
}
