/*
 * Runs many unrelated suspend blocks through one resumable object. The constructor sets kind, and
 * invokeSuspend branches on kind to reach that block's state machine. invoke takes a receiver and
 * a continuation, builds a fresh copy with create, and starts the copy with Unit. Each block keeps
 * its values across suspension in first, second, third and fourth, and writes step just before any
 * call that may suspend, so the next resume lands on the branch that reads that call's result. A
 * step that a block does not handle raises the illegal-state failure about resuming before invoke.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlinx.coroutines.Dispatchers
import unnamed.NothingValueException as KotlinNothingValueException
import kotlinx.coroutines.CoroutineScope
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.DisplayMetrics
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import com.zalvarix.internetradio.core.provider.SvgProxyProvider
import com.zalvarix.internetradio.domain.model.PlaybackSession
import com.zalvarix.internetradio.domain.model.RadioStation
import androidx.work.ForegroundInfo as ForegroundDetails
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.EventLoop as EventDispatcher

/**
 * Coroutine body shared by several suspend blocks: [kind] selects the block that runs,
 * [step] records where it resumes.
 */
class SuspendTaskLambda2 : SuspendBlock, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running block. 0 means not yet started, and each branch checks it before
     * reading result. A block sets it before a suspending call and never resets it, so one
     * instance runs its block only once.
     */
    @JvmField var step: Int = 0
    /**
     * Chooses the block in invokeSuspend, create and invoke. It is fixed by the constructor, and
     * create passes the same kind on to the copy it builds.
     */
    @JvmField val kind: Int
    /**
     * General slot whose meaning depends on kind. create puts the receiver here for kinds 1, 7, 8,
     * 10, 15, 21 and 26, in second for kinds 3, 4, 9, 12 and 13, and in third for kinds 14 and 25.
     * Other kinds ignore the receiver.
     */
    @JvmField var first: Any? = null
    /**
     * Holds an input or a saved local, depending on kind. Several blocks overwrite it before
     * suspending, so the value seen after a resume can differ from the one the constructor stored.
     */
    @JvmField var third: Any? = null
    /**
     * The only slot that is never reassigned after construction. Blocks use it for inputs that
     * must last the whole run, such as the descriptor, the event dispatcher, the table names or
     * the user block.
     */
    @JvmField val fourth: Any?
    @JvmField var second: Any? = null

    /**
     * Builds the kind-22 block, which reports a composition error for a widget session and then
     * cancels the given scope. create uses this constructor again for kind 22.
     */
    constructor(session: WidgetSession, appContext: Context, error: Throwable, scope: CoroutineScope, completion: Continuation<*>?) : super(2, completion) {
        kind = 22
        second = session
        first = appContext
        third = error
        fourth = scope
    }

    /** Renders the SVG behind the URL into the descriptor as PNG. */
    private fun loadSvg(result: Any?): Any? {
        // Every failure path below closes this descriptor with an error message. A success path
        // instead closes it through the output stream after the PNG is written.
        val descriptor = fourth as ParcelFileDescriptor
        val state = step
        val appContext: Context
        var loaded: Any? = result
        // Step 1 means the image request has completed. The context comes back from first because
        // locals do not survive suspension.
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            appContext = first as Context
            try {
                // A failed load is rethrown here and caught at once. The descriptor is then closed
                // with the exception message, and the block ends normally with Unit.
                ResultChecks.throwOnFailure(result)
            } catch (e: Exception) {
                descriptor.closeWithError(e.message)
                return Unit
            }
        } else {
            ResultChecks.throwOnFailure(result)
            try {
                // If the provider has no context, the block returns Unit straight away and does
                // not build a request.
                appContext = (third as SvgProxyProvider).context ?: return Unit
                val builder = ImageRequestBuilder(appContext)
                builder.data = second as String
                // The request asks for a 256 by 256 pixel image. Each dimension is validated as
                // positive before it is wrapped.
                Dimensions.checkPositive(256)
                val width = PixelDimension(256)
                Dimensions.checkPositive(256)
                val height = PixelDimension(256)
                builder.size(ImageSize(width, height))
                val request = builder.build()
                val loader = ImageLoaders.get(appContext)
                // The context and step 1 are stored before execute, because execute may suspend.
                // When it does, the image result comes back through result at step 1.
                first = appContext
                step = 1
                loaded = loader.execute(request, this)
            } catch (e: Exception) {
                descriptor.closeWithError(e.message)
                return Unit
            }
            if (loaded === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        try {
            // Any result that is not a LoadedImage, such as an error result from the loader,
            // closes the descriptor with "Failed to load SVG".
            val imageResult = loaded as ImageResult
            if (imageResult !is LoadedImage) {
                descriptor.closeWithError("Failed to load SVG")
                return Unit
            }
            // The bitmap is used directly when the image is a BitmapImage. Otherwise the image is
            // turned into a drawable with the context's resources, and only a BitmapDrawable gives
            // a bitmap. Anything else leaves the bitmap null.
            val bitmap: Bitmap? = (imageResult.image as? BitmapImage)?.bitmap
                ?: (ImageDrawables.toDrawable(imageResult.image, appContext.resources) as? BitmapDrawable)?.bitmap
            if (bitmap == null) {
                descriptor.closeWithError("Image is not a bitmap")
                return Unit
            }
            // The auto-close stream closes the descriptor when use finishes, even if compress
            // throws. The reading side therefore receives the PNG bytes and then end of stream.
            // PNG is lossless, so the quality value 100 has no effect.
            ParcelFileDescriptor.AutoCloseOutputStream(descriptor).use { stream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            }
        } catch (e: Exception) {
            // Failures while converting or writing are passed to the reader as the descriptor's
            // error message instead of being thrown to the caller.
            descriptor.closeWithError(e.message)
        }
        return Unit
    }

    /** Waits until the scope's deadline has passed, then cancels the target scope. */
    private fun awaitDeadline(result: Any?): Any? {
        // The scope in first provides the deadline, in epoch milliseconds, and the remaining time.
        // The block keeps sleeping until the wall clock reaches the deadline, and only then
        // cancels the target scope.
        val scope = first as CoroutineScope
        val state = step
        // Steps 0 and 1 share one path. After each delay the loop reads the deadline again, so
        // resuming simply re-enters the check at the top.
        if (state != 0 && state != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        while (true) {
            // The deadline is read again on each pass, so a deadline moved later during a sleep
            // extends the wait. For example, with a deadline of 10 500 and a clock of 10 200, the
            // loop delays by what remaining() reports and then checks again.
            val deadline = (scope.deadline.get() as Number).toLong()
            val currentTimeMillis = System.currentTimeMillis()
            if (deadline <= currentTimeMillis) {
                break
            }
            val remaining = scope.remaining()
            // Step 1 is set before the delay so that a resume after the sleep repeats the loop
            // check.
            step = 1
            if (Utils.delay(Utils.toDelayMillis(remaining), this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Once the deadline has passed, the scope in third is cancelled with a timeout
        // cancellation. The cancellation carries the hash code of the block in fourth, which lets
        // that specific block be identified.
        Scopes.cancel(third as CoroutineScope, TimeoutCancellation("Timed out of executing block.", (fourth as (Any?, Any?) -> Any?).hashCode()))
        return Unit
    }

    /** Dispatches events from the dispatcher's channel while the scope stays active. */
    private fun runEventLoop(result: Any?): Any? {
        // The dispatcher in fourth owns the event channel, the current handler and loopJob. Every
        // exit from this block, normal or failing, sets loopJob to null.
        val dispatcher = fourth as EventDispatcher
        val state = step
        val scope: CoroutineScope
        // Step 0 starts the loop. Step 1 resumes with an event received from the channel, which
        // still has to be dispatched. Step 2 resumes after a dispatch has finished.
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                scope = third as CoroutineScope
            }
            1 -> {
                // At step 1 the dispatcher and handler saved before receive are restored, so the
                // event goes to the handler that was current when receive began.
                val handler = second as EventHandler
                val target = first as EventDispatcher
                scope = third as CoroutineScope
                try {
                    ResultChecks.throwOnFailure(result)
                    val event = result as DispatchEvent
                    // first and second are cleared before dispatch so that they do not keep the
                    // handler and dispatcher while dispatch is suspended. Only the scope is kept.
                    third = scope
                    first = null
                    second = null
                    step = 2
                    if (EventDispatcher.dispatch(target, handler, event, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // A failed receive or dispatch clears loopJob before the exception propagates,
                    // so the dispatcher no longer points to this loop.
                    dispatcher.loopJob = null
                    throw e
                }
            }
            2 -> {
                scope = third as CoroutineScope
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    dispatcher.loopJob = null
                    throw e
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // The loop runs only while the job of the scope's context is active. Cancellation ends
            // it at the next check, or through a thrown exception inside receive or dispatch.
            while (ContextJobs.isActive(scope.coroutineContext)) {
                // The handler is read again on each pass, so a handler replaced on the dispatcher
                // applies from the next event on.
                val handler = dispatcher.handler as EventHandler
                val events = dispatcher.events
                // The scope, dispatcher and handler are saved, and step 1 is set, before receive.
                // A resumed receive needs all three to dispatch the event.
                third = scope
                first = dispatcher
                second = handler
                step = 1
                val received = EventChannel.receive(events, this)
                if (received === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                val event = received as DispatchEvent
                third = scope
                first = null
                second = null
                step = 2
                // The loop dispatches through the dispatcher and handler it read in this pass,
                // then continues with the next receive.
                if (EventDispatcher.dispatch(dispatcher, handler, event, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } catch (e: Throwable) {
            dispatcher.loopJob = null
            throw e
        }
        // A normal exit, once the scope is inactive, also clears loopJob.
        dispatcher.loopJob = null
        return Unit
    }

    /** Keeps the tables observed while their changes are collected; the observer counts are released afterwards. */
    private fun observeTables(result: Any?): Any? {
        // The table ids index into the shared counts array. Each id is counted up once on entry
        // and counted down once on exit, so observers of the same table add up.
        val tableIds = third as IntArray
        // The tracker provides the counters with their lock, the database, and the change trigger
        // that drives the collection.
        val tracker = second as TableTracker
        val state = step
        val failure: Throwable
        // Step 3 means the change collection has ended. A failure becomes the exception to
        // rethrow. A normal result is turned into a NothingValueException, because collection is
        // treated as never completing. Either way the code goes on to release the counts.
        if (state == 3) {
            failure = try {
                ResultChecks.throwOnFailure(result)
                throw KotlinNothingValueException()
            } catch (e: Throwable) {
                e
            }
        } else {
            val collector: ValueCollector
            var syncNeeded = false
            var syncContext: Any? = null
            // Step 0 raises the counts. Step 1 resumes with the transaction context. Step 2
            // resumes after the sync block has run in that context.
            when (state) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    collector = first as ValueCollector
                    val counters = tracker.counters as TableCounters
                    val lock = counters.lock as ReentrantLock
                    // The lock guards counts and needsSync, which other users of the same counters
                    // also change.
                    lock.lock()
                    var added: Int
                    try {
                        val counts = counters.counts as LongArray
                        val length = tableIds.size
                        added = 0
                        for (i in 0 until length) {
                            val id = tableIds[i]
                            // A count going from 0 to 1 means this table had no observer until
                            // now, so needsSync is set. For example, ids [2, 5] with counts 0 and
                            // 3 become 1 and 4, and added is 1 because of table 2.
                            if (counts[id]++ == 0L) {
                                counters.needsSync = true
                                added = 1
                            }
                        }
                    } finally {
                        lock.unlock()
                    }
                    // A transaction context and a sync are needed only when some table gained its
                    // first observer. If every id was already observed, the block goes straight to
                    // collecting.
                    if (added != 0) {
                        val database = tracker.database as SessionSource
                        first = collector
                        step = 1
                        // The collector and step 1 are saved first, because getting the
                        // transaction context may suspend. In that case the context comes back as
                        // result at step 1.
                        syncContext = DatabaseContexts.transactionContext(database, false, this)
                        if (syncContext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        syncNeeded = true
                    }
                }
                1 -> {
                    collector = first as ValueCollector
                    ResultChecks.throwOnFailure(result)
                    syncContext = result
                    syncNeeded = true
                }
                2 -> {
                    collector = first as ValueCollector
                    ResultChecks.throwOnFailure(result)
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            if (syncNeeded) {
                // The sync block runs in the transaction context. The collector is saved and step
                // 2 is set, because withContext may suspend.
                val syncBlock = TrackerSyncBlock(2, null, tracker)
                first = collector
                step = 2
                if (ContextSwitch.withContext(syncContext as CoroutineContext, syncBlock, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            failure = try {
                val ref = ValueRef()
                val trigger = tracker.changeTrigger as ChangeTrigger
                // The emitter receives the collector, the table names from fourth and the ids. It
                // is given to the trigger, which drives the collection of changes.
                val emitter = TableChangeEmitter(ref, collector, fourth as Array<String>, tableIds)
                first = null
                step = 3
                // Step 3 is set and first cleared before collect. The block then returns
                // COROUTINE_SUSPENDED instead of the value of collect, so it continues only
                // through a later resume at step 3. An exception thrown by collect becomes the
                // failure handled below.
                trigger.collect(emitter, this)
                return COROUTINE_SUSPENDED
            } catch (e: Throwable) {
                e
            }
        }
        // Releasing takes the same lock as acquiring and undoes exactly the increments made at
        // step 0, whatever path led here.
        val counters = tracker.counters as TableCounters
        val lock = counters.lock as ReentrantLock
        lock.lock()
        try {
            val counts = counters.counts as LongArray
            val length = tableIds.size
            for (i in 0 until length) {
                val id = tableIds[i]
                // A count going from 1 to 0 means the last observer of that table has left, so
                // needsSync is set again. For example, counts 1 and 4 for ids [2, 5] become 0 and
                // 3, and only table 2 triggers needsSync.
                if (counts[id]-- == 1L) {
                    counters.needsSync = true
                }
            }
        } finally {
            lock.unlock()
        }
        // Every path that reaches the release ends by throwing. A collection that ends therefore
        // always reaches the caller as an exception.
        throw failure
    }

    /**
     * Runs the composition runner while a lifecycle watcher is registered on the host. The watcher
     * is removed on normal completion and on any failure, before the failure propagates.
     */
    private fun runRecomposition(result: Any?): Any? {
        val watcher = fourth as LifecycleWatcher
        val host = third as LifecycleHost
        val runner = second as CompositionRunner
        val state = step
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                host.lifecycle.removeObserver(watcher)
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // If the ValueRef holds a scope holder, the holder gets a new scope over the runner's
            // effect context before the run starts. A null holder is skipped.
            val holder = (first as ValueRef).value as ScopeHolder?
            if (holder != null) {
                holder.scope = CoroutineScope(runner.effectContext)
            }
            val outcome: Any?
            try {
                // Step 1 is set before run, because the run may suspend. A resume at step 1 then
                // removes the watcher, or rethrows after removing it.
                step = 1
                outcome = runner.run(this)
            } catch (e: Throwable) {
                host.lifecycle.removeObserver(watcher)
                throw e
            }
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Removing the watcher here covers both the direct return from run and the resume at step
        // 1.
        host.lifecycle.removeObserver(watcher)
        return Unit
    }

    /**
     * Builds a new instance of the same kind from the captured values and the given completion.
     * For most kinds it also stores value in the slot that kind reads as its receiver. Kinds that
     * do not use a receiver drop value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val fourth = this.fourth
        return when (kind) {
            // Kind 0 gets its scope as value but never reads it. The new instance only needs the
            // context, the class name, the widget id and the arguments.
            0 -> SuspendTaskLambda2(first as Context, second as String, third as androidx.glance.appwidget.AppWidgetId, fourth as ActionArgs, completion, 0)
            1 -> {
                val task = SuspendTaskLambda2(second as (Any?) -> Any?, third as GestureState, fourth as GestureConfig, completion, 1)
                task.first = value
                task
            }
            2 -> SuspendTaskLambda2(first, second as AnimatableValue, third as MutableValue, fourth as MutableValue, completion, 2)
            3 -> {
                val task = SuspendTaskLambda2(third as WidgetSession, first as Context, fourth as MutableValue, completion, 3)
                task.second = value
                task
            }
            4 -> {
                val task = SuspendTaskLambda2(third as WidgetDefinition, first as Context, fourth as WidgetRequest, completion, 4)
                task.second = value
                task
            }
            5 -> SuspendTaskLambda2(first as ScrollCaptureHandler, second as ScrollCaptureSession, third as Rect, fourth as Consumer<*>, completion, 5)
            6 -> SuspendTaskLambda2(second as FavoritesRepository, third as RadioStation, fourth as MutableValue, completion, 6)
            7 -> {
                val task = SuspendTaskLambda2(second as DragBlock, third as DragNode, fourth as DragAxis, completion, 7)
                task.first = value
                task
            }
            8 -> {
                val task = SuspendTaskLambda2(second as DragNode, third as VelocityValue, fourth as DragAxis, completion, 8)
                task.first = value
                task
            }
            9 -> {
                val task = SuspendTaskLambda2(third as ValueRef, fourth as ValueCollector, completion, 9)
                task.second = value
                task
            }
            10 -> {
                val task = SuspendTaskLambda2(second as ValueFlow, third as SharedState, this.fourth, completion, 10)
                task.first = value
                task
            }
            // Kind 11 does not store its scope receiver. All it needs are the start policy, the
            // upstream flow, the shared state and fourth.
            11 -> SuspendTaskLambda2(first as StartPolicy, second as ValueFlow, third as SharedState, this.fourth, completion, 11)
            12 -> {
                val task = SuspendTaskLambda2(first as Context, third as SuspendTask, fourth as IdleListener, completion)
                task.second = value
                task
            }
            13 -> {
                val task = SuspendTaskLambda2(third as MutableValue, fourth as AnimationTarget, completion, 13)
                task.second = value
                task
            }
            14 -> {
                val task = SuspendTaskLambda2(second as String, fourth as SearchSource, completion)
                task.third = value
                task
            }
            15 -> {
                val task = SuspendTaskLambda2(second as TransitionController, third as TransitionTarget, fourth as TimedTransition, completion, 15)
                task.first = value
                task
            }
            16 -> SuspendTaskLambda2(third as ClassifierHolder, fourth as (Any?, Any?) -> Any?, completion, 16)
            17 -> SuspendTaskLambda2(first as RadioStation?, third as RadioStation?, fourth as PlaybackStarter, second as String, completion)
            18 -> SuspendTaskLambda2(second as PlaybackRecorder, third as RadioStation, fourth as PlaybackSession, completion, 18)
            19 -> SuspendTaskLambda2(third as SuspendLock, fourth as LockedWork, completion, 19)
            20 -> SuspendTaskLambda2(first as AnimatableValue, second as FloatValue, third as MutableValue, fourth as MutableValue, completion, 20)
            21 -> {
                val task = SuspendTaskLambda2(second as (Any?) -> Any?, third as AtomicReference<*>, fourth as (Any?, Any?) -> Any?, completion, 21)
                task.first = value
                task
            }
            // Kinds 22 and 23, and the final branch, use constructors that fix the kind
            // themselves, so no kind number is passed here.
            22 -> SuspendTaskLambda2(second as WidgetSession, first as Context, third as Throwable, fourth as CoroutineScope, completion)
            23 -> SuspendTaskLambda2(third as SvgProxyProvider, second as String, fourth as ParcelFileDescriptor, completion)
            24 -> SuspendTaskLambda2(first as CoroutineScope, second as WallClock, third as CoroutineScope, fourth as (Any?, Any?) -> Any?, completion, 24)
            25 -> {
                val task = SuspendTaskLambda2(fourth as EventDispatcher, completion)
                task.third = value
                task
            }
            26 -> {
                val task = SuspendTaskLambda2(second as TableTracker, third as IntArray, fourth as Array<String>, completion, 26)
                task.first = value
                task
            }
            27 -> SuspendTaskLambda2(first as ValueRef, second as CompositionRunner, third as LifecycleHost, fourth as LifecycleWatcher, completion, 27)
            else -> SuspendTaskLambda2(second as BackgroundWorker, third as WorkSpecRecord, fourth as ForegroundTask, first as Context, completion)
        }
    }

    /**
     * Casts the first argument to the receiver type that the kind expects and the second to the
     * completion. It then starts a fresh copy made by create with Unit. A wrong argument type
     * fails with ClassCastException before any block runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // For most kinds, invoke returns the copy's outcome: COROUTINE_SUSPENDED, a value, or
            // Unit.
            0 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(Unit)
            1 -> {
                (create(p1 as GestureScope, p2 as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            2 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(Unit)
            3 -> (create(p1 as ProducedState, p2 as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(Unit)
            4 -> (create(p1 as WidgetSessionScope, p2 as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(Unit)
            5 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(Unit)
            6 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(Unit)
            7 -> (create(p1 as DragScope, p2 as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(Unit)
            8 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(Unit)
            // Kind 9 unwraps the holder from the channel outcome and wraps it in a new
            // ChannelOutcome before passing it to create.
            9 -> {
                val holder = (p1 as ChannelOutcome).holder
                val completion = p2 as Continuation<*>
                (create(ChannelOutcome(holder), completion) as SuspendTaskLambda2).invokeSuspend(Unit)
            }
            10 -> (create(p1 as ShareCommand, p2 as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(Unit)
            11 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(Unit)
            12 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(Unit)
            13 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            14 -> (create(p1 as ValueCollector, p2 as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(Unit)
            15 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(Unit)
            16 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(Unit)
            17 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(Unit)
            18 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(Unit)
            19 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(Unit)
            20 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(Unit)
            21 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(Unit)
            22 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(Unit)
            23 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(Unit)
            24 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(Unit)
            25 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(Unit)
            26 -> {
                (create(p1 as ValueCollector, p2 as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            27 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(Unit)
            else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(Unit)
        }
    }

    /**
     * Dispatches on kind to the block's state machine. Blocks with longer bodies are delegated to
     * private helpers for kinds 23 to 27.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            // Kind 0 loads a class by its name, checks that it implements WidgetAction, creates it
            // with its no-argument constructor, and calls perform with the context.
            0 -> {
                val state = step
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    val appContext = first as Context
                    val className = second as String
                    // step becomes 1 before reflection, so a second entry at step 0 is not
                    // possible. perform is called without this, so it never suspends this block.
                    step = 1
                    val handlerType = WidgetAction::class.java
                    // An unknown class name makes Class.forName throw ClassNotFoundException. A
                    // class without a no-argument constructor makes getDeclaredConstructor throw
                    // NoSuchMethodException. Both propagate to the caller.
                    val target = Class.forName(className)
                    if (handlerType.isAssignableFrom(target)) {
                        val instance = target.getDeclaredConstructor().newInstance()
                        (instance as WidgetAction).perform(appContext)
                        return Unit
                    }
                    // A class that does not implement WidgetAction raises the illegal-state
                    // failure, and the branch returns null after it.
                    Failures.illegalState("Provided class must implement ActionCallback.")
                }
                return null
            }
            // Kind 1 runs the gesture block inside a child coroutine scope, built from the gesture
            // receiver, the event callback, the state and the config.
            1 -> {
                val state = step
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as GestureScope
                    val onEvent = second as (Any?) -> Any?
                    val gestureState = third as GestureState
                    val config = fourth as GestureConfig
                    val block = GestureBlock(scope, onEvent, gestureState, config, null, 1)
                    step = 1
                    if (Scopes.coroutineScope(block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The code after the scope is treated as unreachable. Whether the scope returns at
                // once or is resumed at step 1, this ends in the unreachable failure.
                Unreachable.fail()
                return null
            }
            2 -> {
                val animated = second as AnimatableValue
                val state = step
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If the value in first already equals the target state's value, no animation
                    // runs and the finish callback is not called.
                    if (first == animated.targetState.value) {
                        return Unit
                    }
                    val target = first
                    val spec = (third as MutableValue).value as AnimationSpecValue
                    step = 1
                    // The spec is read from third when the animation starts. A change to third
                    // after this point does not affect a running animation.
                    if (AnimatableValue.animateTo(animated, target, spec, null, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The finish callback is read from fourth only after the animation has finished,
                // so the latest callback is the one used. A null callback is skipped, and
                // otherwise it receives the current value.
                val onFinished = (fourth as MutableValue).value as ((Any?) -> Any?)?
                onFinished?.invoke(animated.currentValue())
                return Unit
            }
            // Kind 3 loads the widget's stored state once, then publishes size, options, loaded
            // state and the producer flag together in one nested mutable snapshot.
            3 -> {
                val appContext = first as Context
                val session = third as WidgetSession
                val state = step
                val producer: ProducedState
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    producer = second as ProducedState
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    producer = second as ProducedState
                    // State is loaded only when the session has no loaded state yet and the widget
                    // has a state definition. Otherwise loaded stays null and the current state is
                    // kept.
                    if (session.loadedState.value == null) {
                        val stateDefinition = session.widget.stateDefinition
                        if (stateDefinition != null) {
                            val store = session.stateStore
                            val key = session.stateKey
                            second = producer
                            step = 1
                            // The producer is saved to second before load, because load may
                            // suspend. The loaded value then comes back as result at step 1.
                            loaded = store.load(appContext, stateDefinition, key, this)
                            if (loaded === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            loaded = null
                        }
                    } else {
                        loaded = null
                    }
                }
                val sizeState = fourth as MutableValue
                // The writes below need a mutable snapshot. If the current snapshot is read-only,
                // or nesting returns null, the code falls through to the failure at the end of
                // this branch.
                val current = Snapshots.current()
                val mutable = current as? MutableSnapshot
                if (mutable != null) {
                    val snapshot = mutable.nested(null, null)
                    if (snapshot != null) {
                        try {
                            // enter makes the nested snapshot current, and the inner finally
                            // restores the previous one even when a write throws. apply then
                            // publishes all the writes at once, and check throws if applying
                            // failed.
                            val previous = snapshot.enter()
                            try {
                                val id = session.widgetId
                                val options = session.options
                                // Fake widget ids skip the widget manager queries, so size and
                                // options are not set for them.
                                if (!WidgetIds.isFake(id)) {
                                    val manager = appContext.getSystemService("appwidget") as AppWidgetManager
                                    val displayMetrics: DisplayMetrics = appContext.resources.displayMetrics
                                    val appWidgetInfo: AppWidgetProviderInfo? = manager.getAppWidgetInfo(id.appWidgetId)
                                    val size: Long
                                    // Without provider info, for example when the id is not bound,
                                    // the packed size is 0.
                                    if (appWidgetInfo == null) {
                                        size = 0L
                                    } else {
                                        // The minimum width uses minResizeWidth only when the
                                        // horizontal resize bit (1) is set, and the height uses
                                        // minResizeHeight only when the vertical bit (2) is set.
                                        // For example, minWidth 250, minResizeWidth 110,
                                        // horizontal resize on and density 2.75 give 110 / 2.75 =
                                        // 40.
                                        val minWidth = Math.min(appWidgetInfo.minWidth,
                                            if ((1 and appWidgetInfo.resizeMode) != 0) appWidgetInfo.minResizeWidth else Int.MAX_VALUE)
                                        val minHeight = Math.min(appWidgetInfo.minHeight,
                                            if ((appWidgetInfo.resizeMode and 2) != 0) appWidgetInfo.minResizeHeight else Int.MAX_VALUE)
                                        val density = displayMetrics.density
                                        size = Utils.packSize(minWidth / density, minHeight / density)
                                    }
                                    sizeState.value = PackedSize(size)
                                    // Options are fetched from the manager only while none are
                                    // stored. Options that are already set are kept.
                                    if (options.value as Bundle? == null) {
                                        options.value = manager.getAppWidgetOptions(id.appWidgetId)
                                    }
                                }
                                // A null loaded value leaves the session's loaded state unchanged,
                                // which covers both the skipped load and a load that returned
                                // null.
                                if (loaded != null) {
                                    session.loadedState.value = loaded
                                }
                                // The producer is set to true inside the snapshot, so observers
                                // see it only together with the size, options and state written
                                // above.
                                producer.value = true
                            } finally {
                                Snapshot.restore(previous)
                            }
                            snapshot.apply().check()
                        } finally {
                            // dispose runs whether apply succeeds or throws, so the nested
                            // snapshot is always released.
                            snapshot.dispose()
                        }
                        return Unit
                    }
                }
                Failures.illegalState("Cannot create a mutable snapshot of an read-only snapshot")
                return null
            }
            // Kind 4 runs the widget block with a context element built from the session scope and
            // an empty AtomicReference. Its outcome is passed on, or it is null after an
            // unexpected step.
            4 -> {
                var outcome: Any? = Unit
                val state = step
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = second as WidgetSessionScope
                    val reference = AtomicReference<Any?>(null)
                    val element = ReferenceElement(reference, scope)
                    val widget = third as WidgetDefinition
                    val appContext = first as Context
                    val request = fourth as WidgetRequest
                    val block = WidgetBlock(widget, appContext, request, null, 6)
                    step = 1
                    if (ContextSwitch.withContext(element, block, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            // Kind 5 copies the Android rect into a PixelRect, captures an image through the
            // handler, converts the resulting bounds back into an Android Rect, and passes it to
            // the consumer in fourth.
            5 -> {
                val state = step
                val captured: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    captured = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = first as ScrollCaptureHandler
                    val session = second as ScrollCaptureSession
                    val rect = third as Rect
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    val bounds = PixelRect(left, top, right, bottom)
                    step = 1
                    captured = ScrollCaptureHandler.captureImage(handler, session, bounds, this)
                    if (captured === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The consumer is called only after the capture has finished, whether it returned
                // at once or was resumed at step 1.
                val bounds = captured as PixelRect
                (fourth as Consumer<Any?>).accept(RectConversions.toAndroidRect(bounds))
                return Unit
            }
            // Kind 6 runs a repository task on Dispatchers.IO for the station's uuid and writes
            // the Boolean? it returns into the mutable value.
            6 -> {
                val state = step
                val target: MutableValue
                val saved: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = first as MutableValue
                    ResultChecks.throwOnFailure(result)
                    saved = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    target = fourth as MutableValue
                    val repository = second as FavoritesRepository
                    val stationUuid = (third as RadioStation).stationUuid
                    first = target
                    step = 1
                    // The target is saved in first before the switch to IO, because the block
                    // resumes at step 1 without its locals.
                    saved = ContextSwitch.withContext(Dispatchers.IO, RepositoryTask(repository, stationUuid, null, 23), this)
                    if (saved === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                target.value = saved as Boolean?
                return Unit
            }
            // Kind 7 wraps the drag scope, node and axis in a DragStep and invokes the drag block
            // with it. The block's completion ends this block.
            7 -> {
                var outcome: Any? = Unit
                val state = step
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as DragScope
                    val block = second as DragBlock
                    val node = third as DragNode
                    val axis = fourth as DragAxis
                    val dragStep = DragStep(scope, node, axis, 13)
                    step = 1
                    if (block.invoke(dragStep, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            8 -> {
                var outcome: Any? = Unit
                val state = step
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as CoroutineScope
                    val node = second as DragNode
                    // Kind 8 passes the stop velocity along the drag axis to the node's stop
                    // handler, multiplied by -1 when the node reverses direction.
                    val onStopped = node.onDragStopped
                    val velocity = (third as VelocityValue).packed
                    val adjusted: Long
                    if (node.reverseDirection) {
                        adjusted = Velocities.times(velocity, -1.0f)
                    } else {
                        adjusted = Velocities.times(velocity, 1.0f)
                    }
                    val axis = fourth as DragAxis
                    // A vertical axis uses the y component and any other axis uses x. For example,
                    // velocity (120, -40) with reverse direction on a vertical axis becomes (-120,
                    // 40), so 40 is passed.
                    val amount = if (axis == DragAxis.Vertical) Velocities.yOf(adjusted) else Velocities.xOf(adjusted)
                    step = 1
                    if (onStopped.handle(scope, amount, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            // Kind 9 handles one channel outcome. A value that has not failed is stored in the
            // ref. On failure, a close cause is thrown. Otherwise any pending value is emitted,
            // and the ref is then marked done.
            9 -> {
                val state = step
                val ref: ValueRef
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = first as ValueRef
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = (second as ChannelOutcome).holder
                    ref = third as ValueRef
                    // A holder that has not failed is stored directly, and the block ends, so the
                    // ref always holds the latest value received.
                    val failed = holder is FailedOutcome
                    if (!failed) {
                        ref.value = holder
                    }
                    val collector = fourth as ValueCollector
                    if (!failed) {
                        return Unit
                    }
                    // Only a ClosedOutcome carries a cause. A failed holder that is not closed, or
                    // a close without a cause, falls through to emit the pending value.
                    val closed = if (holder is ClosedOutcome) holder else null
                    val cause = closed?.cause
                    if (cause != null) {
                        throw cause
                    }
                    // A null ref means there is nothing pending, so nothing is emitted. The
                    // null-value sentinel is emitted as a real null.
                    val pending = ref.value
                    if (pending != null) {
                        val emitted = if (pending !== Sentinels.nullValue) pending else null
                        second = holder
                        first = ref
                        step = 1
                        if (collector.emit(emitted, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // The done sentinel is stored after any pending value has been emitted, and after
                // a step-1 resume.
                ref.value = Sentinels.done
                return Unit
            }
            // Kind 10 carries out one share command against the shared state. Ordinal 0 collects
            // the upstream into it, ordinal 1 does nothing, and ordinal 2 resets it to fourth.
            10 -> {
                val sharedState = third as SharedState
                val state = step
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    val ordinal = (first as ShareCommand).ordinal
                    if (ordinal == 0) {
                        val upstream = second as ValueFlow
                        step = 1
                        var outcome: Any? = Unit
                        // Collecting at ordinal 0 can suspend for as long as the upstream runs.
                        // The resume at step 1 only checks for failure.
                        if (upstream.collect(sharedState, this) === COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                        }
                        return outcome
                    }
                    if (ordinal == 1) {
                        return Unit
                    }
                    // A reset needs a stored value. If fourth is the no-value sentinel, the reset
                    // is refused with UnsupportedOperationException.
                    if (ordinal == 2) {
                        if (fourth === FlowSentinels.noValue) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        sharedState.resetTo(fourth)
                        return Unit
                    }
                    // An ordinal above 2 raises the failure for an unmatched when branch.
                    Failures.noWhenBranchMatched()
                }
                return null
            }
            // Kind 11 starts sharing according to the policy. An eager policy collects at once, a
            // lazy policy waits for a subscriber and then collects, and any other policy follows
            // the commands derived from the subscription count.
            11 -> {
                val upstream = second as ValueFlow
                val sharedState = third as SharedState
                val state = step
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val policy = first as StartPolicy
                    // The eager policy is compared by identity, so only that exact policy object
                    // takes this path. The resume at step 1 ends the block.
                    if (policy === StartPolicies.eagerly) {
                        step = 1
                        if (upstream.collect(sharedState, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    if (policy !== StartPolicies.lazily) {
                        // The policy turns the subscription count into commands, always acting on
                        // the latest count. The selector and two distinct filters drop repeated
                        // commands before they reach the kind-10 block.
                        val commands = Flows.transformLatest(sharedState.subscriptionCount(), CommandBlock(policy, null))
                        val selector = CommandSelector(2, 3, null)
                        val distinct = Flows.distinctUntilChanged(Flows.distinctUntilChanged(CommandFlow(commands, selector, 1)))
                        val extra = this.fourth
                        // The kind-10 template receives each command through collectLatest, so a
                        // newer command cancels the handling of the previous one.
                        val collector = SuspendTaskLambda2(upstream, sharedState, extra, null, 10)
                        step = 4
                        if (Flows.collectLatest(distinct, collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    // The lazy policy waits until the first subscription count that satisfies the
                    // predicate. The block continues to step 3 when that wait returns at once or
                    // is resumed at step 2.
                    val count = sharedState.subscriptionCount()
                    val predicate = SubscriberPredicate(2, 0, null)
                    step = 2
                    if (Flows.first(count, predicate, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // After the lazy wait, the upstream is collected into the shared state for as long
                // as it runs.
                step = 3
                if (upstream.collect(sharedState, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Kind 12 runs the task while an idle broadcast receiver is registered. The receiver
            // is unregistered on normal completion and on any failure.
            12 -> {
                val appContext = first as Context
                val state = step
                val receiver: IdleReceiver
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    receiver = second as IdleReceiver
                    try {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        appContext.unregisterReceiver(receiver)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = second as CoroutineScope
                    val listener = fourth as IdleListener
                    // The callback gets the scope and the listener, so idle changes seen by the
                    // receiver reach the listener.
                    val callback = IdleCallback(scope, 27, listener)
                    receiver = IdleReceiver(callback)
                    appContext.registerReceiver(receiver, IdleReceiver.filter)
                    try {
                        // The receiver runs one check, labelled "initial_idle_check", before the
                        // task starts. If the check throws, the receiver is unregistered and the
                        // error propagates.
                        receiver.check(appContext, "initial_idle_check")
                        val task = third as SuspendTask
                        second = receiver
                        step = 1
                        // The receiver is saved in second before the task runs, because a resume
                        // at step 1 must unregister it without its locals.
                        outcome = task.invoke(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        appContext.unregisterReceiver(receiver)
                        throw e
                    }
                }
                // The task's outcome is returned after unregistering. The result is the same
                // whether the task returned at once or was resumed.
                appContext.unregisterReceiver(receiver)
                return outcome
            }
            // Kind 13 runs one frame block per frame, without end, with a shared float box. When a
            // frame leaves the box at 0, the loop waits for a flow built from the scope before it
            // continues.
            13 -> {
                val state = step
                val box: FloatHolder
                val scope: CoroutineScope
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        box = first as FloatHolder
                        scope = second as CoroutineScope
                        ResultChecks.throwOnFailure(result)
                    } else {
                        box = first as FloatHolder
                        scope = second as CoroutineScope
                        ResultChecks.throwOnFailure(result)
                        // The zero check is repeated after a resume at step 1, because that resume
                        // comes from the frame wait inside the loop.
                        if (box.value == 0.0f) {
                            val resumed = FlowBuilders.flowOf(ScopeSource(1, scope))
                            val check = ZeroCheck(2, null)
                            second = scope
                            first = box
                            step = 2
                            if (Flows.first(resumed, check, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = second as CoroutineScope
                    // The box starts at 1.0, so the first frame runs without waiting.
                    box = FloatHolder()
                    box.value = 1.0f
                }
                // The loop has no normal exit. It ends by cancellation of the frame wait, or
                // through the pause check below.
                while (true) {
                    val target = third as MutableValue
                    val animation = fourth as AnimationTarget
                    val frameBlock = FrameBlock(target, animation, box, scope, 6)
                    second = scope
                    first = box
                    step = 1
                    // If the context contains the pause element, the loop throws a cancellation
                    // instead of waiting for a frame.
                    if (context[FrameKeys.pause] != null) {
                        Cancellations.throwCancelled()
                        break
                    }
                    // The frame block receives the target, the animation, the box and the scope.
                    // The scope and box are saved beforehand, because waiting for a frame may
                    // suspend.
                    if (FrameClocks.of(context).withFrame(frameBlock, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // A box at 0 pauses frame requests until the first element of the scope flow
                    // that passes the zero check. Step 2 then resumes straight into the next
                    // frame.
                    if (box.value == 0.0f) {
                        val resumed = FlowBuilders.flowOf(ScopeSource(1, scope))
                        val check = ZeroCheck(2, null)
                        second = scope
                        first = box
                        step = 2
                        if (Flows.first(resumed, check, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return null
            }
            // Kind 14 emits search results for a query. A blank query emits an empty list.
            // Otherwise at most ten results are emitted, followed by an empty list when the
            // outcome carries an error.
            14 -> {
                val query = second as String
                val state = step
                val emptyResult = emptyList<Any?>()
                val collector: ValueCollector
                val found: Any?
                var emitList = true
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3 && state != 4) {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        collector = third as ValueCollector
                        found = first
                        ResultChecks.throwOnFailure(result)
                        // After the list has been emitted at step 2, emitList is false, so the
                        // list is not emitted again. The error check then runs on the outcome
                        // saved in first.
                        emitList = false
                    } else {
                        collector = third as ValueCollector
                        ResultChecks.throwOnFailure(result)
                        // At step 1 the search result is unwrapped from its Outcome. The inner
                        // value may be a list or an OutcomeFailure.
                        found = (result as Outcome).value
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    collector = third as ValueCollector
                    // A blank query, such as "" or "   ", never reaches the search source. It ends
                    // after emitting the empty list at step 4.
                    if (query.isBlank()) {
                        third = null
                        step = 4
                        if (collector.emit(emptyResult, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    val search = (fourth as SearchSource).search
                    third = collector
                    step = 1
                    found = search.find(query, this)
                    if (found === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (emitList && found !is OutcomeFailure) {
                    // Only the first ten results are emitted. For example, 25 results emit 10, and
                    // 4 results emit all 4.
                    val list = (found as List<Any?>).take(10)
                    third = collector
                    first = found
                    step = 2
                    if (collector.emit(list, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A found value with no error ends the block. An error leads to one more emission
                // of the empty list at step 3.
                if (Outcome.errorOf(found) == null) {
                    return Unit
                }
                third = null
                first = found
                step = 3
                if (collector.emit(emptyResult, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Kind 15 either moves the controller to a new target under its mutex, or, when the
            // target is already current, animates the progress back to 0.
            15 -> {
                val target = third as TransitionTarget
                val controller = second as TransitionController
                val state = step
                var outcome: Any? = Unit
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as CoroutineScope
                    val current = controller.currentTarget
                    val progress = controller.progress
                    // A different target runs the transition block under the controller's mutex.
                    // If there is no transition, the block returns at once without animating.
                    if (current.value != target) {
                        step = 1
                        val transition = controller.transition
                        if (transition == null || Mutexes.mutate(controller.mutex, TransitionBlock(controller, target, transition, null, 0), this) !== COROUTINE_SUSPENDED) {
                            return Unit
                        }
                    } else {
                        // The duration is stored in nanoseconds and divided by 1 000 000 to get
                        // milliseconds. The tween length then scales with the current progress.
                        // For example, 300 000 000 ns is 300 ms, and a progress of 0.4 gives a 120
                        // ms tween.
                        val durationMillis = ((fourth as TimedTransition).durationNanos.value as Number).toLong() / 1000000L
                        val from = progress.current()
                        val spec = Utils.tween((progress.current() * durationMillis).toInt(), 6, null)
                        val callback = ProgressCallback(scope, controller, target, 16)
                        step = 2
                        if (Animations.animate(from, 0.0f, spec, callback, this, 4) !== COROUTINE_SUSPENDED) {
                            return Unit
                        }
                    }
                    outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }
            // Kind 16 gets a usable text classifier under the holder's lock, then runs the block
            // with it under a 200 ms timeout. It returns the block's result, or null when the
            // timeout expires.
            16 -> {
                val state = step
                val unit = DurationUnit.MILLISECONDS
                val lockHandle: LockHandle
                var classifier: TextClassifier?
                if (state == 2) {
                    lockHandle = first as LockHandle
                    val loaded: Any?
                    try {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } catch (e: Throwable) {
                        lockHandle.unlock(null)
                        throw e
                    }
                    // A cast failure here also releases the lock, so no path leaves the lock held.
                    try {
                        classifier = loaded as TextClassifier?
                    } catch (e: Throwable) {
                        lockHandle.unlock(null)
                        throw e
                    }
                } else {
                    val holder: ClassifierHolder
                    if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        holder = third as ClassifierHolder
                        val lock = holder.lock
                        lockHandle = lock
                        first = lockHandle
                        second = holder
                        step = 1
                        if (lock.lock(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else if (state == 1) {
                        holder = second as ClassifierHolder
                        lockHandle = first as LockHandle
                        ResultChecks.throwOnFailure(result)
                    } else if (state == 3) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        classifier = holder.classifier
                        // The cached classifier is reused unless it is missing or destroyed. Only
                        // then is a new one loaded.
                        if (classifier == null || classifier.isDestroyed) {
                            val timeout = Durations.toDuration(300L, unit)
                            val loader = ClassifierLoader(7, null, holder)
                            first = lockHandle
                            second = null
                            step = 2
                            // The load is limited to 300 ms and returns null on timeout. A null
                            // classifier is then passed on to the block.
                            val loaded = Timeouts.withTimeoutOrNull(Utils.toDelayMillis(timeout), loader, this)
                            if (loaded === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            classifier = loaded as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        lockHandle.unlock(null)
                        throw e
                    }
                }
                // The lock is released before the 200 ms classify step, so the block runs without
                // holding it.
                lockHandle.unlock(null)
                val timeout = Durations.toDuration(200L, unit)
                val block = fourth as (Any?, Any?) -> Any?
                val task = ClassifyTask(classifier, block, null, 2)
                first = null
                second = null
                step = 3
                // The timed result is returned directly. A resume at step 3 returns the same value
                // once failure has been checked.
                return Timeouts.withTimeoutOrNull(Utils.toDelayMillis(timeout), task, this)
            }
            // Kind 17 chooses a station and plays it. The first non-null value among first and
            // third is used, and otherwise the station is looked up by the uuid in second.
            17 -> {
                val starter = fourth as PlaybackStarter
                val state = step
                var station: RadioStation?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    station = result as RadioStation?
                } else {
                    ResultChecks.throwOnFailure(result)
                    // first is preferred over third. For example, first null and third set plays
                    // third without a lookup.
                    station = first as RadioStation?
                    if (station == null) {
                        station = third as RadioStation?
                        if (station == null) {
                            val stations = starter.stations
                            val stationUuid = second as String
                            step = 1
                            // The lookup may suspend. A resume at step 1 takes the station, or
                            // null, from result.
                            val found = (stations as StationStore).findByUuid(stationUuid, this)
                            if (found === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            station = found as RadioStation?
                        }
                    }
                }
                // If no station is found, the block ends without calling the player.
                if (station == null) {
                    return Unit
                }
                val player = starter.player
                step = 2
                if ((player as StationPlayback).play(station, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Kind 18 handles a station for a playback session in one of two ways, depending on
            // the recorder's active preference.
            18 -> {
                val session = fourth as PlaybackSession
                val original = third as RadioStation
                val recorder = second as PlaybackRecorder
                val state = step
                val station: RadioStation
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    // When the preference is true, only the station's uuid is recorded in the
                    // history, and the block ends without saving or updating.
                    if (recorder.preferences.active.value as Boolean) {
                        val history = recorder.history
                        val stationUuid = original.stationUuid
                        step = 1
                        if (history.record(stationUuid, this) !== COROUTINE_SUSPENDED) {
                            return Unit
                        }
                        return COROUTINE_SUSPENDED
                    }
                    val streamCodec = session.streamCodec
                    // The stream's codec and bitrate replace the station's values only when they
                    // are non-null. For example, a null codec and bitrate 128 keep the codec and
                    // set the bitrate to 128.
                    val codec = streamCodec ?: original.codec
                    val streamBitrate = session.streamBitrate
                    // The copy is saved to first before save, so a resume at step 2 can update the
                    // controller with it.
                    station = original.copy(codec = codec, bitrate = streamBitrate ?: original.bitrate)
                    val stations = recorder.stations
                    first = station
                    step = 2
                    if ((stations as StationStore).save(station, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    if (state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    station = first as RadioStation
                    ResultChecks.throwOnFailure(result)
                }
                (recorder.controller as PlaybackController).update(station, null)
                return Unit
            }
            // Kind 19 holds the suspending lock while the locked work runs in a child scope. The
            // lock is released when the scope completes or fails.
            19 -> {
                val state = step
                val lockHandle: LockHandle
                if (state == 2) {
                    lockHandle = first as LockHandle
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        lockHandle.unlock(null)
                        throw e
                    }
                } else {
                    val work: LockedWork
                    if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        val lock = third as SuspendLock
                        work = fourth as LockedWork
                        first = lock
                        second = work
                        step = 1
                        if (lock.lock(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // The lock object itself serves as the handle that unlocks it later.
                        lockHandle = lock
                    } else if (state == 1) {
                        work = second as LockedWork
                        lockHandle = first as LockHandle
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val outcome: Any?
                    try {
                        // step 2 and the handle are saved before the scope runs. A failure at that
                        // resume also unlocks before it propagates.
                        val block = LockedBlock(work, null, 4)
                        first = lockHandle
                        second = null
                        step = 2
                        outcome = Scopes.coroutineScope(block, this)
                    } catch (e: Throwable) {
                        lockHandle.unlock(null)
                        throw e
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The normal exit from step 1 and the resume at step 2 both unlock here.
                lockHandle.unlock(null)
                return Unit
            }
            // Kind 20 animates first to 1.0 with the standard spec. After the animation it sets
            // second to NaN and clears third and fourth to null.
            20 -> {
                val state = step
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animated = first as AnimatableValue
                    val targetValue = 1.0f
                    val spec = AnimationSpecs.standard
                    step = 1
                    if (AnimatableValue.animateTo(animated, targetValue, spec, null, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (second as FloatValue).update(Float.NaN)
                (third as MutableValue).value = null
                (fourth as MutableValue).value = null
                return Unit
            }
            // Kind 21 lets only one block run at a time for the shared reference. A new entry
            // replaces the current one, the previous job is cancelled and joined, the block runs
            // with the new value, and the entry is then removed.
            21 -> {
                val current = third as AtomicReference<Any?>
                val state = step
                val entry: JobEntry
                val outcome: Any?
                if (state == 2) {
                    entry = first as JobEntry
                    try {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        // Removal uses compare-and-set, so the reference is cleared only while it
                        // still holds this entry. If a newer entry has replaced it, the loop ends
                        // and leaves the newer entry in place.
                        while (!current.compareAndSet(entry, null) && current.get() === entry) {}
                        throw e
                    }
                } else {
                    if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        val scope = first as CoroutineScope
                        val job = ContextJobs.jobOf(scope.coroutineContext)
                        // The value for this run comes from invoking second with the scope, before
                        // the entry is published.
                        val value = (second as (Any?) -> Any?).invoke(scope)
                        entry = JobEntry(job, value)
                        // getAndSet publishes the new entry and returns the one it replaced in a
                        // single step. That way, exactly one caller sees a given previous entry.
                        val previous = current.getAndSet(entry) as JobEntry?
                        if (previous != null) {
                            val previousJob = previous.job
                            first = entry
                            step = 1
                            // The previous job is cancelled and then joined, so its block has
                            // finished before this block starts.
                            previousJob.cancel(null)
                            val joined = previousJob.join(this)
                            if (joined === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } else if (state == 1) {
                        entry = first as JobEntry
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The block in fourth gets the entry's value. The entry is saved in first,
                    // because a resume at step 2 must still remove it.
                    try {
                        val block = fourth as (Any?, Any?) -> Any?
                        val value = entry.value
                        first = entry
                        step = 2
                        outcome = block.invoke(value, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        while (!current.compareAndSet(entry, null) && current.get() === entry) {}
                        throw e
                    }
                }
                // On normal completion the entry is removed in the same conditional way, and the
                // block's outcome is returned.
                while (!current.compareAndSet(entry, null) && current.get() === entry) {}
                return outcome
            }
            // Kind 22 marks the session as failed, logs the error, and either rethrows it or
            // reports it to the widget. After reporting, it cancels the scope in fourth with a
            // cancellation that wraps the error.
            22 -> {
                val error = third as Throwable
                val state = step
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val session = second as WidgetSession
                    val appContext = first as Context
                    step = 1
                    // The error flag is set before anything else, so it is set even when the error
                    // is rethrown below.
                    session.errorFlag.set(true)
                    Log.e("GlanceAppWidget", "Error in Glance App Widget", error)
                    // Sessions that do not report errors rethrow the original error here, and this
                    // block does not cancel the scope.
                    if (!session.reportsErrors) {
                        throw error
                    }
                    val widget = session.widget
                    val id = session.widgetId
                    // The widget receives the context, the session's widget id, the numeric app
                    // widget id and the error.
                    widget.onCompositionError(appContext, id, id.appWidgetId, error)
                }
                Scopes.cancel(fourth as CoroutineScope, TaskHelpers.cancellation("Error in composition effect coroutine", error))
                return Unit
            }
            // Kinds 23 to 27 are handled by the private helpers above.
            23 -> return loadSvg(result)
            24 -> return awaitDeadline(result)
            25 -> return runEventLoop(result)
            26 -> return observeTables(result)
            27 -> return runRecomposition(result)
            else -> {
                // The final branch handles a worker marked important. It waits for the worker's
                // foreground info, then posts a foreground update to the task's serial executor
                // and waits for it.
                val workerClassName = (third as WorkSpecRecord).workerClassName
                val worker = second as BackgroundWorker
                val state = step
                val details: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return result
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    details = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The foreground info future is awaited with the worker. A resume at step 1
                    // delivers the info, or null, through result.
                    val future = worker.foregroundInfoFuture()
                    step = 1
                    details = WorkFutures.await(future, worker, this)
                    if (details === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val foregroundDetails = details as ForegroundDetails?
                if (foregroundDetails == null) {
                    // A worker that provides no foreground info raises the illegal-state failure,
                    // which names its class.
                    Failures.illegalState("Worker was marked important ($workerClassName) but did not provide ForegroundInfo")
                    return null
                }
                val tag = ForegroundTags.tag
                WorkLogger.get().debug(tag, "Updating notification for $workerClassName")
                val task = fourth as ForegroundTask
                val appContext = first as Context
                val id: UUID = worker.params.id
                // The serial executor runs the update in order with the task's other work.
                val executor = task.taskExecutor.serialExecutor
                val update = ForegroundUpdate(task, id, foregroundDetails, appContext, 15)
                // The update is wrapped in a task named "setForegroundAsync" and turned into a
                // future.
                val future = TaskHelpers.toFuture(NamedTask(executor, "setForegroundAsync", update, 2))
                step = 2
                // The update's future is awaited at step 2. Its result is returned once failure
                // has been checked.
                return FutureAwait.await(future, this)
            }
        }
    }

    /**
     * Builds the final-branch block, whose kind is 28, with the worker, work spec record,
     * foreground task and context.
     */
    constructor(worker: BackgroundWorker, spec: WorkSpecRecord, task: ForegroundTask, appContext: Context, completion: Continuation<*>?) : super(2, completion) {
        kind = 28
        second = worker
        third = spec
        fourth = task
        first = appContext
    }

    /**
     * Builds the kind-25 event loop. Only the dispatcher is stored, and create places the scope in
     * third.
     */
    constructor(dispatcher: EventDispatcher, completion: Continuation<*>?) : super(2, completion) {
        kind = 25
        fourth = dispatcher
    }

    /**
     * Builds the kind-12 block. create later stores the scope in second, which the block reads at
     * step 0.
     */
    constructor(appContext: Context, task: SuspendTask, listener: IdleListener, completion: Continuation<*>?) : super(2, completion) {
        kind = 12
        first = appContext
        third = task
        fourth = listener
    }

    /**
     * Builds the kind-23 SVG block. The URL goes in second, the provider in third and the
     * descriptor in fourth.
     */
    constructor(provider: SvgProxyProvider, url: String, descriptor: ParcelFileDescriptor, completion: Continuation<*>?) : super(2, completion) {
        kind = 23
        third = provider
        second = url
        fourth = descriptor
    }

    /**
     * Builds the kind-17 block. The preferred station goes in first, the fallback in third and the
     * lookup uuid in second.
     */
    constructor(station: RadioStation?, fallbackStation: RadioStation?, starter: PlaybackStarter, stationUuid: String, completion: Continuation<*>?) : super(2, completion) {
        kind = 17
        first = station
        third = fallbackStation
        fourth = starter
        second = stationUuid
    }

    /**
     * Used by kinds 3 and 4. The context always goes in first, and create then places the receiver
     * in second.
     */
    constructor(value1: Any?, appContext: Context, value2: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        third = value1
        first = appContext
        fourth = value2
    }

    /**
     * Used by kinds 9, 13, 16 and 19. Only third and fourth are set, and create may put the
     * receiver in second.
     */
    constructor(value1: Any?, value2: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        third = value1
        fourth = value2
    }

    /**
     * Used by kinds whose inputs fill second to fourth, such as 1, 6, 7, 8, 10, 15, 18, 21 and 26.
     * Several of them then get their receiver in first.
     */
    constructor(value1: Any?, value2: Any?, value3: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        second = value1
        third = value2
        fourth = value3
    }

    /**
     * Used by kinds 2, 5, 11, 20, 24 and 27, which fill all four slots and take no separate
     * receiver.
     */
    constructor(value1: Any?, value2: Any?, value3: Any?, value4: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        first = value1
        second = value2
        third = value3
        fourth = value4
    }

    /**
     * Builds the kind-14 search block. The query goes in second and the source in fourth, and
     * create places the collector in third.
     */
    constructor(query: String, source: SearchSource, completion: Continuation<*>?) : super(2, completion) {
        kind = 14
        second = query
        fourth = source
    }
}
