/*
 * Runs a couple of dozen different suspend bodies from one class, choosing the body by a fixed
 * index and keeping its progress in a resume label. A caller uses invoke, which calls create to
 * build a fresh instance with label 0 and then runs invokeSuspend on that copy. Each branch reads
 * its inputs from the receiver and argument fields and stores the label it will resume at before
 * each suspending call. If that call returns COROUTINE_SUSPENDED, the branch returns the marker;
 * when the call later resumes this continuation, the same branch runs again at that label with the
 * delivered result. A few branches also overwrite receiver to keep a value alive across a
 * suspension.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import android.content.Context
import android.util.Log
import com.zalvarix.internetradio.core.media.prober.parser.PlaylistResolver
import com.zalvarix.internetradio.core.media.prober.parser.ResolvedPlaylist
import com.zalvarix.internetradio.data.local.entity.StationEntity
import com.zalvarix.internetradio.domain.model.LibrarySortOption
import com.zalvarix.internetradio.domain.model.RadioStation
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda shared by several call sites; [index] selects which body runs.
 */
internal class ResumableSuspendLambda(
    private val index: Int,
    completion: Continuation<Any?>?,
    private val argument: Any?,
) : SuspendLambda(2, completion),
    Function2<Any?, Continuation<Any?>?, Any?> {
    /**
     * Input object for the selected body, set by the secondary constructor or by create. Branches
     * 25, 26 and the default branch write to it again before suspending, so the value is still
     * there when the body resumes.
     */
    private var receiver: Any? = null
    /**
     * Resume label: 0 on first entry, and set to 1 or 2 just before a suspending call so the next
     * invokeSuspend continues after that call. A value that the running branch does not handle
     * ends in Checks.error instead of running any body code.
     */
    private var state = 0

    /**
     * Used by create when the receiver is carried over from this instance. The parameters are in a
     * different order from the primary constructor, so the two signatures do not clash, and the
     * receiver is assigned after the primary constructor has stored index, completion and
     * argument.
     */
    constructor(
        receiver: Any?,
        argument: Any?,
        completion: Continuation<Any?>?,
        index: Int,
    ) : this(index, completion, argument) {
        this.receiver = receiver
    }

    /**
     * Builds a new instance for each invocation, so this instance's state is never advanced by a
     * run. For indices outside the listed set, the value passed to invoke becomes the receiver.
     * For example, index 0 receives its ItemCollector this way, while index 12 keeps the
     * SettingsModel it was built with.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>?,
    ): Continuation<Unit> =
        when (index) {
            // These bodies keep their captured receiver instead of taking the new value.
            1, 3, 4, 5, 6, 9, 10, 11, 12, 13, 14, 16, 17, 18, 19, 20, 21, 22, 23, 24, 27, 28 ->
                ResumableSuspendLambda(
                    receiver,
                    argument,
                    completion as Continuation<Any?>?,
                    index,
                )
            else ->
                ResumableSuspendLambda(
                    index,
                    completion as Continuation<Any?>?,
                    argument,
                ).also { it.receiver = value }
        }

    /**
     * p1 is the value offered as receiver and p2 is the completion. Both go straight to create,
     * and the body runs synchronously until its first real suspension.
     */
    override fun invoke(
        p1: Any?,
        p2: Continuation<Any?>?,
    ): Any? {
        // The cast holds because both branches of create construct this class.
        val lambda = create(p1, p2) as ResumableSuspendLambda
        return when (index) {
            // These bodies never complete normally.
            17, 24 -> {
                // The body's return value is dropped and the marker is reported instead. The
                // caller therefore waits on the completion continuation and never takes an
                // immediate result. An exception thrown synchronously by the body still propagates
                // out of this call.
                lambda.invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> lambda.invokeSuspend(Unit)
        }
    }

    /**
     * result is the value delivered on resumption, or Unit on the first run from invoke.
     * throwOnFailure rethrows a delivered failure inside the body, so the try/catch blocks in
     * branches 9, 25 and the default branch also see exceptions from suspended calls.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Compared by identity with the return of each suspending call, to tell "suspended, wait
        // for resume" apart from an immediate result.
        val suspendSource = COROUTINE_SUSPENDED
        when (index) {
            // Index 0 emits every element of the argument list into the receiver collector through
            // ListEmitter.emitAll, then completes with Unit.
            0 ->
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val value = receiver as ItemCollector
                        val argumentValue = argument
                        // The label is set before the call. If emitAll suspends, the resumption
                        // enters label 1, which only checks for a failure and finishes.
                        state = 1
                        if (ListEmitter.emitAll(argumentValue as List<Any?>, value, this) === suspendSource) {
                            return suspendSource
                        }
                        return Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        // Reached only when invokeSuspend runs with a label this branch never
                        // sets. The same guard ends every branch below.
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            // Index 1 calls the receiver function with the PendingCall input and this
            // continuation. Whatever the block returns is returned directly, whether that is the
            // marker or an immediate value, and on resume label 1 returns the delivered result. So
            // the body's result is the block's result.
            1 ->
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val block = receiver as Function2<Any?, Any?, Any?>
                        val input = (argument as PendingCall).input
                        state = 1
                        return block.invoke(input, this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        return result
                    }
                    else -> {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            // Index 2 is a producer body: ChannelSource.produceInto fills the receiver's channel
            // from the argument source, and the body completes with Unit once that call finishes.
            2 ->
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val channel = receiver as ProducerScope<Any?>
                        val source = argument as ChannelSource
                        state = 1
                        if (ChannelSource.produceInto(source, channel, this) === suspendSource) {
                            return suspendSource
                        }
                        return Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            // Index 3 reads the owner's mutex and mutate scope and wraps them with the argument
            // block in a MutateWithLambda at UserInput priority. SuspendUtils.runInScope then runs
            // that lambda with this as continuation.
            3 ->
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val owner = receiver as MutatorOwner
                        val mutex = owner.mutex
                        val mutateScope = owner.mutateScope
                        val block = argument as MutateBlock
                        state = 1
                        if (SuspendUtils.runInScope(
                                MutateWithLambda(InputPriority.UserInput, mutex, block, mutateScope, null),
                                this,
                            ) === suspendSource
                        ) {
                            return suspendSource
                        }
                        return Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            // Index 4 resolves the receiver's stream URL with the argument's HTTP client. Whatever
            // PlaylistResolver.resolve produces becomes the result of the body.
            4 ->
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val url = (receiver as StreamSource).url
                        val client = (argument as ClientHolder).httpClient
                        state = 1
                        // The suspend lambda starts on this continuation without interception. An
                        // immediate value is returned as is; if it suspends, label 1 later returns
                        // the value delivered on resume.
                        return suspend { PlaylistResolver.resolve(url, client) }
                            .startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        return result
                    }
                    else -> {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            // Index 5 copies the four edges from the argument Bounds into the tracker, then awaits
            // tracker.update.
            5 ->
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val tracker = receiver as BoundsTracker
                        val bounds = argument as Bounds
                        val left = bounds.left
                        val top = bounds.top
                        val bottom = bounds.bottom
                        val right = bounds.right
                        state = 1
                        // The edges are assigned before update runs, so update works with the new
                        // bounds and not the previous ones.
                        tracker.left = left
                        tracker.top = top
                        tracker.bottom = bottom
                        tracker.right = right
                        if (tracker.update(this) === suspendSource) {
                            return suspendSource
                        }
                        return Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            // Index 6 passes the argument event to the tracker's handle method and completes with
            // Unit when handle returns.
            6 ->
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val tracker = receiver as BoundsTracker
                        val event = argument as TrackerEvent
                        state = 1
                        if (tracker.handle(event, this) === suspendSource) {
                            return suspendSource
                        }
                        return Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            // Index 7 collects the argument flow into an IndexedCollector bound to the receiver
            // producer scope, forwarding items into that scope's channel until the flow completes.
            7 ->
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = receiver as ProducerScope<Any?>
                        val flow = argument as Flow<Any?>
                        val collector = IndexedCollector(5, scope)
                        state = 1
                        if (flow.collect(collector, this) === suspendSource) {
                            return suspendSource
                        }
                        return Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            // Index 8 removes the session stored under the formatted id. If no session is stored
            // under that key, nothing else happens. This branch never suspends, so label 1 is set
            // but is not reached through it.
            8 ->
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val registry = receiver as SessionRegistry
                        val key = Keys.format((argument as SessionKey).id)
                        state = 1
                        val session = registry.sessions.remove(key) as Session?
                        if (session != null) {
                            // The session is torn down in this order: close its signal channel,
                            // clear the active flag, then cancel its job.
                            session.signal.close(null)
                            session.active.set(false)
                            session.job.cancel(null)
                        }
                        return Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            // Index 9 updates the widget receiver's GlanceAppWidget through a WidgetManager for
            // the receiver Context. On the JVM, Kotlin's CancellationException is this
            // java.util.concurrent class, so coroutine cancellation ends the body with Unit
            // instead of propagating. Any other throwable is logged and also swallowed.
            9 ->
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val context = receiver as Context
                        val widgetReceiver = argument as androidx.glance.appwidget.GlanceAppWidgetReceiver
                        try {
                            val manager = WidgetManager(context)
                            val glanceAppWidget = widgetReceiver.glanceAppWidget
                            state = 1
                            if (manager.updateReceiver(widgetReceiver, glanceAppWidget, this) === suspendSource) {
                                return suspendSource
                            }
                            return Unit
                        } catch (e: CancellationException) {
                            return Unit
                        } catch (e: Throwable) {
                            Log.e("GlanceAppWidget", "Error in Glance App Widget", e)
                            return Unit
                        }
                    }
                    // A failure delivered on resume goes through the same catch blocks, so
                    // asynchronous errors are handled exactly like synchronous ones.
                    1 -> {
                        try {
                            result.throwOnFailure()
                            return Unit
                        } catch (e: CancellationException) {
                            return Unit
                        } catch (e: Throwable) {
                            Log.e("GlanceAppWidget", "Error in Glance App Widget", e)
                            return Unit
                        }
                    }
                    else -> {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            // Index 10 snaps the animator to 0 only when the observed flag is true and the current
            // value is above 0. For example, true and 0.4 leads to snapTo(0); true and 0.0, or
            // false, completes at once with the label still 0.
            10 -> {
                val animator = receiver as FloatAnimator
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        if ((argument as MutableObservableValue).value as Boolean &&
                            (animator.currentValue() as Number).toFloat() > 0.0f
                        ) {
                            state = 1
                            if (animator.snapTo(this, 0.0f) === suspendSource) {
                                return suspendSource
                            }
                        }
                        return Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Index 11 scrolls the pager only when its current page differs from the selected
            // page. For example, current 2 and selected 2 returns without suspending, while
            // current 2 and selected 4 awaits scrollToPage(4).
            11 -> {
                val pager = receiver as PagerController
                val selection: ObservableValue = argument as MutableObservableValue
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        if (pager.currentPage() != (selection.value as PageSelection).page) {
                            val page = (selection.value as PageSelection).page
                            state = 1
                            if (PagerController.scrollToPage(pager, page, this) === suspendSource) {
                                return suspendSource
                            }
                        }
                        return Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Index 12 saves the argument string through the settings model's preferences store
            // and completes once saveValue returns.
            12 ->
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val preferences = (receiver as SettingsModel).preferences
                        val value = argument as String
                        state = 1
                        if ((preferences as PreferencesStore).saveValue(value, this) === suspendSource) {
                            return suspendSource
                        }
                        return Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            // Index 13 saves the argument set through the same preferences store, using
            // saveValues.
            13 ->
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val preferences = (receiver as SettingsModel).preferences
                        val values = argument as Set<*>
                        state = 1
                        if ((preferences as PreferencesStore).saveValues(values, this) === suspendSource) {
                            return suspendSource
                        }
                        return Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            // Index 14 invokes the receiver TextAction with the argument string as a suspending
            // call.
            14 ->
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val action = receiver as TextAction
                        val text = argument as String
                        state = 1
                        if (action.invoke(text, this) === suspendSource) {
                            return suspendSource
                        }
                        return Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            // Index 15 animates a TickerFrameLambda built from the receiver target and the model.
            // The duration and density come from the model's current ui state when the animation
            // starts.
            15 -> {
                val model = argument as TickerModel
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val target = receiver as AnimationTarget
                        val frame = TickerFrameLambda(target, model, 0)
                        // The duration is speed times 100. For example, speed 30 gives 3000 for
                        // the duration argument. The state is read once here, so later speed
                        // changes do not affect a running animation.
                        val durationMillis = (model.uiState.value as TickerState).speed * 100
                        val density = (model.uiState.value as TickerState).density
                        state = 1
                        if (Animations.animate(frame, 0, 0, durationMillis, density, this) === suspendSource) {
                            return suspendSource
                        }
                        return Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Index 16 collects the receiver's pager events with a PagerEventLambda bound to the
            // argument pager.
            16 ->
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val events = receiver as PagerEvents
                        val block = PagerEventLambda(1, null, argument as PagerController)
                        state = 1
                        if (SuspendUtils.collectWith(events, block, this) === suspendSource) {
                            return suspendSource
                        }
                        return Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            // Index 17 hands the gesture owner and block to Gestures.awaitGestures, ignores that
            // call's return value and reports suspension. A successful resume reaches
            // Unreachable.fail, so in practice the body ends only with an exception, such as
            // cancellation rethrown by throwOnFailure.
            17 ->
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val owner = receiver as GestureOwner
                        val block = argument as MutateBlock
                        state = 1
                        Gestures.awaitGestures(owner, block, this)
                        return suspendSource
                    }
                    1 -> {
                        result.throwOnFailure()
                        Unreachable.fail()
                        return null
                    }
                    else -> {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            // Index 18 plays the argument URL through the model's controller player.
            18 ->
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val controller = (receiver as PlaybackModel).controller
                        val url = argument as String
                        state = 1
                        // The status is reset to null before play is called, so anything observing
                        // the status sees it cleared while playback is starting.
                        controller.status.update(null)
                        if (controller.player.play(url, this) === suspendSource) {
                            return suspendSource
                        }
                        return Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            // Index 19 resolves the receiver URL to a playable stream URL and returns a String in
            // every completing path.
            19 -> {
                val resolved: Any?
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val url = receiver as String
                        val client = (argument as StationRepositoryImpl).httpClient
                        state = 1
                        resolved = suspend { PlaylistResolver.resolve(url, client) }
                            .startCoroutineUninterceptedOrReturn(this)
                        if (resolved === suspendSource) {
                            return suspendSource
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        resolved = result
                    }
                    else -> {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null playlist, a null stream URL, or a blank one all fall through to the
                // original URL. For example, a stream URL of "   " is rejected by isBlank and the
                // receiver is returned.
                val playlist = resolved as ResolvedPlaylist?
                if (playlist != null) {
                    val streamUrl = playlist.streamUrl
                    if (streamUrl != null) {
                        val usable = if (!streamUrl.isBlank()) streamUrl else null
                        if (usable != null) {
                            return usable
                        }
                    }
                }
                // Fall back to the original URL when nothing usable was resolved.
                return receiver as String
            }
            // Index 20 adds the argument station through the library model's repository.
            20 ->
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val repository = (receiver as LibraryModel).stationRepository
                        val station = argument as RadioStation
                        state = 1
                        if ((repository as StationRepositoryImpl).addStation(station, this) === suspendSource) {
                            return suspendSource
                        }
                        return Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            // Index 21 stores the chosen sort option in the library model's preferences.
            21 ->
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val preferences = (receiver as LibraryModel).preferences
                        val option = argument as LibrarySortOption
                        state = 1
                        if ((preferences as PreferencesStore).setLibrarySortOption(option, this) === suspendSource) {
                            return suspendSource
                        }
                        return Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            // Index 22 persists a new station order. It loads all stored entities (label 1),
            // rewrites each matching entity's position to its index in the argument list, and
            // saves the rewritten entities in one Room transaction (label 2).
            22 -> {
                val repository = (receiver as LibraryModel).stationRepository
                val entities: Any?
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        state = 1
                        entities = (repository as StationRepositoryImpl).getAllStations(this)
                        if (entities === suspendSource) {
                            return suspendSource
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        entities = result
                    }
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The search is linear for each station. Stations with no stored entity are
                // skipped, and if two entities share a uuid only the first is updated. For
                // example, argument [B, A] with stored [A, B] yields B at position 0 and A at
                // position 1. Entities not in the argument list keep their old position.
                val stored = entities as List<StationEntity>
                val stations = argument as List<RadioStation>
                val reordered = ArrayList<StationEntity>()
                // Store each station's new position in the list on its matching entity.
                stations.forEachIndexed { position, station ->
                    val entity = stored.firstOrNull { it.stationUuid == station.stationUuid }
                    val updated =
                        if (entity != null) {
                            // The copy keeps every field except the eighteenth constructor
                            // argument, which receives the list index.
                            entity.copy(
                                entity.component1(),
                                entity.component2(),
                                entity.component3(),
                                entity.component4(),
                                entity.component5(),
                                entity.component6(),
                                entity.component7(),
                                entity.component8(),
                                entity.component9(),
                                entity.component10(),
                                entity.component11(),
                                entity.component12(),
                                entity.component13(),
                                entity.component14(),
                                entity.component15(),
                                entity.component16(),
                                entity.component17(),
                                position,
                                entity.component19(),
                            )
                        } else {
                            null
                        }
                    if (updated != null) {
                        reordered.add(updated)
                    }
                }
                // Label 2 is set before the transaction so that a resumption after it returns Unit
                // without repeating the reorder.
                state = 2
                val dao = (repository as StationRepositoryImpl).dao
                // The transaction runs on the dao's database, with a DaoLambda that carries the
                // reordered list.
                if (RoomTransactions.runSuspending(
                        this,
                        dao.database,
                        false,
                        true,
                        DaoLambda(dao, 29, reordered),
                    ) === suspendSource
                ) {
                    return suspendSource
                }
                return Unit
            }
            // Index 23 waits for the receiver job, if there is one, and then releases the argument
            // target on Dispatchers.IO. A null job skips the join and goes straight to the
            // release.
            23 -> {
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val job = receiver as Job?
                        if (job != null) {
                            state = 1
                            if (job.join(this) === suspendSource) {
                                return suspendSource
                            }
                        }
                    }
                    // After join resumes, control falls through to the release below instead of
                    // returning.
                    1 -> result.throwOnFailure()
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val target = argument as ReleaseTarget
                // Label 2 marks the release as the last step; its resumption only checks for a
                // failure and finishes.
                state = 2
                if (Coroutines.withContext(Dispatchers.IO, BackgroundLambda(13, null, target), this) === suspendSource) {
                    return suspendSource
                }
                return Unit
            }
            // Index 24 collects the receiver hot flow into an IndexedCollector bound to the
            // argument StateSink. Collection is expected never to finish, so both an immediate
            // return and a successful resume reach Unreachable.fail.
            24 -> {
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val flow: Flow<Any?> = receiver as HotFlow
                        val collector = IndexedCollector(7, argument as StateSink)
                        state = 1
                        if (flow.collect(collector, this) === suspendSource) {
                            return suspendSource
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unreachable.fail()
                return null
            }
            // Index 25 is a drag loop: while the scope is active, it receives a drag event (label
            // 1) and processes it (label 2), then repeats. currentDrag is cleared on every exit: a
            // normal break, a failure delivered on resume, or an exception thrown in the loop.
            25 -> {
                val handler = argument as DragHandler
                val scope: CoroutineScope
                var event: Any? = null
                // True when resuming with an event that still has to be processed.
                var received: Boolean
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        scope = receiver as CoroutineScope
                        received = false
                    }
                    1 -> {
                        scope = receiver as CoroutineScope
                        try {
                            result.throwOnFailure()
                        } catch (e: Throwable) {
                            // A failure delivered on resume is rethrown before the loop's try
                            // block is entered, so currentDrag is cleared here as well.
                            handler.currentDrag = null
                            throw e
                        }
                        event = result
                        received = true
                    }
                    2 -> {
                        scope = receiver as CoroutineScope
                        try {
                            result.throwOnFailure()
                        } catch (e: Throwable) {
                            handler.currentDrag = null
                            throw e
                        }
                        received = false
                    }
                    else -> {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    while (true) {
                        if (!received) {
                            // Activity is checked only before waiting for a new event. A received
                            // event is always processed, even if the scope was cancelled
                            // meanwhile.
                            if (!ContextChecks.isActive(scope.coroutineContext)) {
                                break
                            }
                            val events = handler.events
                            // The scope is stored again so the resumed instance can read it back
                            // from receiver.
                            receiver = scope
                            state = 1
                            event = EventChannel.receive(events, this)
                            if (event === suspendSource) {
                                return suspendSource
                            }
                        }
                        // The flag is reset so the next pass receives a fresh event instead of
                        // processing this one again.
                        received = false
                        val drag = event as DragEvent
                        // Both thresholds go through the handler's density conversion on every
                        // event, so a density change takes effect on the next drag. With a factor
                        // of 2, they become 12 and 2.
                        val touchSlop = (handler.density as PixelDensity).toPx(6.0f)
                        val minStep = (handler.density as PixelDensity).toPx(1.0f)
                        val target = handler.target as ScrollableTarget
                        receiver = scope
                        state = 2
                        if (DragHandler.processDrag(handler, target, drag, touchSlop, minStep, this) === suspendSource) {
                            return suspendSource
                        }
                    }
                } catch (e: Throwable) {
                    handler.currentDrag = null
                    throw e
                }
                handler.currentDrag = null
                return Unit
            }
            // Index 26 reads the receiver response body into an ImageSource and returns it as a
            // SourceFetchResult with origin NETWORK. The MIME type comes from the fetcher URL and
            // the response content type.
            26 -> {
                val fetcher = argument as NetworkFetcher
                val response = receiver as NetworkResponse
                val source: Any?
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val body = response.body
                        // A response without a body stops the fetch through Checks.error before
                        // any read is attempted.
                        if (body == null) {
                            Checks.error("body == null")
                            return null
                        }
                        // The response is kept in receiver across the suspension, because the
                        // headers are read from it after readBody resumes.
                        receiver = response
                        state = 1
                        source = NetworkFetcher.readBody(fetcher, body, this)
                        if (source === suspendSource) {
                            return suspendSource
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        source = result
                    }
                    else -> {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val imageSource = source as ImageSource
                // The MIME type is worked out only after the body has been read, from the fetcher
                // URL and the response's content-type header.
                val mimeType = NetworkFetcher.resolveMimeType(fetcher.url, response.headers.contentType())
                return SourceFetchResult(imageSource, mimeType, FetchOrigin.NETWORK)
            }
            // Index 27 waits 1000 ms, then logs and offers UnmetConstraints(7) to the argument
            // producer. Cancelling the body during the delay stops both the log and the send.
            27 -> {
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        state = 1
                        if (Delays.delay(1000L, this) === suspendSource) {
                            return suspendSource
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                WorkLogger.get().debug(
                    NetworkConstraintTags.TAG,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms",
                )
                (argument as ProducerScope<Any?>).trySend(UnmetConstraints(7))
                return Unit
            }
            // Index 28 scrolls the holder's target at UserInput priority, running the argument
            // block inside the scroll.
            28 ->
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val target = (receiver as ScrollableHolder).target as ScrollableTarget
                        val block = argument as Function2<Any?, Any?, Any?>
                        state = 1
                        if (target.scroll(InputPriority.UserInput, block, this) === suspendSource) {
                            return suspendSource
                        }
                        return Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            else -> {
                // Any other index launches a TickLambda job in the receiver scope and awaits the
                // argument Awaitable. It cancels the job in every outcome and returns the awaited
                // value.
                val job: Job
                var value: Any? = null
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        job = Coroutines.launch(receiver as CoroutineScope, null, null, TickLambda(2, 0, null), 3)
                        try {
                            val awaitable = argument as Awaitable
                            // The job is stored in receiver so that the resumed instance can
                            // cancel it.
                            receiver = job
                            state = 1
                            value = awaitable.await(this)
                            if (value === suspendSource) {
                                return suspendSource
                            }
                        } catch (e: Throwable) {
                            // If await throws synchronously, the ticking job is cancelled before
                            // the exception leaves the body.
                            job.cancel(null)
                            throw e
                        }
                    }
                    1 -> {
                        job = receiver as Job
                        try {
                            result.throwOnFailure()
                            value = result
                        } catch (e: Throwable) {
                            // A failure delivered on resume also cancels the job before it is
                            // rethrown.
                            job.cancel(null)
                            throw e
                        }
                    }
                    else -> {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // On success the job is cancelled as well, so it never outlives the await, and the
                // awaited value becomes the body's result.
                job.cancel(null)
                return value
            }
        }
    }
}
