/*
 * Runs one of many small suspend bodies for the home-screen widget, player sheet, station lists,
 * recordings, notifications and settings, chosen by the integer kind. Each instance is a resumable
 * state machine. invoke calls create to build a fresh instance holding receiver and argument, then
 * starts it with invokeSuspend. Each suspending call first stores its resume point in label, so a
 * later resume re-enters the same branch past that call. Some kinds also keep a value in receiver
 * across a suspension (a scope, a tree Uri or a channel cursor), because locals do not survive it.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import android.net.Uri
import android.os.Build
import android.view.textclassifier.TextClassifier
import unnamed.GlanceSessionWorker as SessionWorker
import com.zalvarix.internetradio.data.recording.RecordingDurationEntry
import com.zalvarix.internetradio.domain.model.PlaybackSession
import com.zalvarix.internetradio.domain.model.RadioStation
import com.zalvarix.internetradio.domain.model.RecordingFile
import com.zalvarix.internetradio.domain.model.RecordingFolder
import com.zalvarix.internetradio.service.RecordingService
import com.zalvarix.internetradio.ui.widget.WidgetEntryPoint
import java.io.File
import java.util.AbstractMap
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Objects

// Body shared by several suspend lambdas; [kind] selects the one that runs.
class WidgetCoroutine(
    var receiver: Any?,
    val argument: Any?,
    completion: Continuation<Unit>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body: 0 means not yet started. Each kind uses its own small set
     * of values, and any other value sends the body to Checks.throwIllegalState and a null return.
     */
    var label = 0

    /**
     * Leaves receiver null. create uses it for kinds whose receiver is filled in later, or not at
     * all.
     */
    constructor(kind: Int, completion: Continuation<Unit>?, argument: Any?) : this(null, argument, completion, kind)

    /**
     * Builds a new instance for every run, so one lambda object can be launched many times without
     * two runs sharing a label. Kinds 16, 19 and 25 take the incoming value, a CoroutineScope, as
     * receiver. Kinds 18 and 20 start with receiver null because they use it as scratch storage.
     * Every other kind keeps the receiver it was built with.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        val continuation = completion as Continuation<Unit>?
        return when (kind) {
            // These bodies run with the coroutine scope as their receiver.
            16, 19, 25 -> {
                val coroutine = WidgetCoroutine(kind, continuation, argument)
                coroutine.receiver = value
                coroutine
            }
            // Kind 18 later stores a tree Uri in receiver and kind 20 stores a channel cursor
            // there, so both must start empty.
            18, 20 -> WidgetCoroutine(kind, continuation, argument)
            else -> WidgetCoroutine(receiver, argument, continuation, kind)
        }
    }

    /**
     * p2 is the caller's continuation. Unit serves as the first result, so the opening
     * throwOnFailure in each kind passes. The return is either COROUTINE_SUSPENDED or the body's
     * own result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>?) as WidgetCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Suspending calls return this marker when they did not finish. It is compared by
        // identity, and returning it passes the suspension up to the caller.
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            // Collects the recent-stations flow from the widget entry point into a
            // ServiceCollector that wraps the ClickAction argument. The body ends only when that
            // collection returns.
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A resume after the collection rethrows its failure here; otherwise the body
                    // ends with Unit.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = (((receiver as WidgetEntryPoint).recentRepository() as RecentStationsRepositoryImpl)).recentStations()
                    val collector = ServiceCollector(argument as ClickAction, 1)
                    label = 1
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Shows the newest recent station on the widgets whose ids are in the IntArray
            // argument. Label 1 follows the read of the station list, 2 follows the widget update,
            // and 3 follows the fallback update with default content.
            1 -> {
                val entryPoint = receiver as WidgetEntryPoint?
                val state = label
                var value = result
                // The fallback update has already run, so nothing remains but to surface its
                // failure, if any.
                if (state == 3) {
                    ResultChecks.throwOnFailure(value)
                    return Unit
                }
                if (state != 0 && state != 1 && state != 2) {
                    Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    // Only the first step checks its result outside the try. Results that resume
                    // at label 1 or 2 are checked inside it, so a failed read or widget update
                    // leads to the default-content fallback below.
                    ResultChecks.throwOnFailure(value)
                }
                try {
                    if (state == 2) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        if (state == 0) {
                            val repository = entryPoint?.recentRepository()
                            // With no repository the station list counts as null, so the widgets
                            // are updated with a null name and favicon, provided a controller
                            // exists.
                            if (repository == null) {
                                value = null
                            } else {
                                label = 1
                                value = FlowUtils.first((repository as RecentStationsRepositoryImpl).recentStations(), this)
                                if (value === suspended) {
                                    return suspended
                                }
                            }
                        } else {
                            ResultChecks.throwOnFailure(value)
                        }
                        // An empty or null list gives a null station, and name and favicon follow
                        // as null.
                        val stations = value as List<*>?
                        val station = if (stations != null) CollectionUtils.firstOrNull(stations) as RadioStation? else null
                        // Without an entry point or a widget controller the body returns without
                        // touching any widget.
                        val controller = entryPoint?.widgetController() ?: return Unit
                        label = 2
                        value = (controller as WidgetControllerImpl).updateWidgets(
                            station?.name,
                            station?.favicon,
                            argument as IntArray,
                            this
                        )
                        if (value === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Exception) {
                    // On failure, refresh the widgets with their default content.
                    val controller = entryPoint?.widgetController()
                    if (controller != null) {
                        label = 3
                        // The fallback runs only for an Exception and only when a controller can
                        // be obtained. If it fails after suspending, the resume at label 3
                        // rethrows that failure instead of catching it again.
                        value = WidgetController.updateWidgetsWithDefaults(controller, null, null, this, 7)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Calls the function in argument with the TextClassifier receiver and returns whatever
            // it returns, including the suspended marker. A resume at label 1 returns that
            // function's result unchanged. A null classifier yields null.
            2 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    val classifier = receiver as TextClassifier?
                    if (classifier != null) {
                        val block = argument as Function2<Any?, Any?, Any?>
                        label = 1
                        return block.invoke(classifier, this)
                    }
                }
                return null
            }
            // Collects the update flow for the station uuid given in argument into a
            // StationCollector bound to the view model. The body ends with Unit when that flow
            // completes.
            3 -> {
                val uuid = argument as String
                val viewModel = receiver as StationViewModel
                if (label != 0) {
                    if (label != 1) {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = (viewModel.stationRepository as StationRepositoryImpl).stationUpdates(uuid)
                    val collector = StationCollector(viewModel, 9, uuid)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Returns loadStation's result directly, so the caller receives either the loaded
            // value or the suspended marker. A resume at label 1 hands the value through
            // unchanged.
            4 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val repository = (receiver as StationInfoViewModel).stationRepository
                val stationUuid = (argument as RadioStation).stationUuid
                label = 1
                return (repository as StationRepositoryImpl).loadStation(stationUuid, this)
            }
            // Keeps the player sheet in step with playback. A station playing while the sheet is
            // hidden expands it, and nothing playing while the sheet shows hides it. Labels 1 and
            // 2 resume along one path because nothing follows either call.
            5 -> {
                val hidden = SheetPosition.Hidden
                val uiState = argument as ClickAction
                val sheet = (receiver as SheetHost).sheetState
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    if ((uiState.value as PlayerUiState).nowPlaying != null && sheet.currentPosition() == hidden) {
                        // If an expand is already heading to Expanded, no second expand starts.
                        // Example: something is playing, the current position is Hidden and the
                        // target is Expanded, so the body returns Unit at once.
                        if (sheet.targetPosition() != SheetPosition.Expanded) {
                            label = 1
                            if (sheet.expand(this) === suspended) {
                                return suspended
                            }
                        }
                    } else if ((uiState.value as PlayerUiState).nowPlaying == null && sheet.currentPosition() != hidden) {
                        label = 2
                        if (sheet.hide(this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (label != 1 && label != 2) {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            // While something is playing, drags the swipe handle to its Settled anchor with
            // Default priority. When nothing is playing the body ends with Unit without moving it.
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (((argument as ClickAction).value as PlayerUiState).nowPlaying != null) {
                        val handle = receiver as SwipeHandle
                        val anchor = DragAnchor.Settled
                        label = 1
                        val dragState = handle.dragState
                        val block = DragBlock(4, 0, null)
                        if (dragState.dragTo(anchor, DragPriority.Default, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Runs only when the player state has a timer end. It then pushes the current
            // wall-clock time into the TickState and waits 1000 ms, over and over.
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if ((receiver as PlayerUiState).timerEnd == null) {
                        return Unit
                    }
                }
                // Tick once a second.
                while (true) {
                    (argument as TickState).update(System.currentTimeMillis())
                    // The loop has no exit. After each resume at label 1 it ticks again right
                    // away, so the body hands back only the suspended marker and ends only when
                    // the delay does not return normally.
                    label = 1
                    if (Delays.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
            }
            // Deletes a recording through the view model's recording store on the IO dispatcher,
            // with kind 17 doing the work. The Boolean that kind 17 returns is not used here.
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = (receiver as MainViewModel).recordingStore
                    val file = argument as RecordingFile
                    label = 1
                    // The kind 17 instance is passed with a null completion. withContext invokes
                    // it as a lambda, and create copies the store and the file into the instance
                    // that actually runs.
                    if (CoroutineContexts.withContext(Dispatchers.IO, WidgetCoroutine(store, file, null, 17), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Emits the station onto the view model's stationEvents and waits until the emit
            // completes.
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (receiver as MainViewModel).stationEvents
                    val station = argument as RadioStation
                    label = 1
                    if (events.emit(station, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Writes the entry back on the IO dispatcher with its enabled flag inverted, keeping
            // key and title. Example: an entry with enabled true is stored with enabled false.
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = (receiver as MainViewModel).toggleStore
                    val entry = argument as StationEntry
                    val key = entry.key
                    val title = entry.title
                    val enabled = !entry.enabled
                    label = 1
                    if (CoroutineContexts.withContext(Dispatchers.IO, UpdateEntryBlock(store, key, title, enabled, null, 6), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs the pending image request through the executor and returns its result. After a
            // resume at label 1 that result is the resumed value.
            11 -> {
                val executor = receiver as ImageExecutor
                var value = result
                if (label != 0) {
                    if (label != 1) {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val request = argument as PendingImageRequest
                    label = 1
                    value = ImageExecutor.execute(executor, request, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return value
            }
            // Returns the engine's result for the image request directly, whether the value or the
            // suspended marker. A resume at label 1 hands the value through unchanged.
            12 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val engine = receiver as ImageLoaderEngine
                val request = argument as ImageRequest
                label = 1
                return engine.execute(request, 1, this)
            }
            // Records the station uuid in argument as recent inside a database call, then, unless
            // something is playing, refreshes the widgets with the newest recent station. Label 1
            // follows the database write, 2 follows reading the recent list, and 3 follows the
            // widget update.
            13 -> {
                val viewModel = receiver as StationListViewModel
                val repository = viewModel.recentRepository
                val state = label
                var value = result
                if (state == 3) {
                    ResultChecks.throwOnFailure(value)
                    return Unit
                }
                if (state != 0 && state != 1 && state != 2) {
                    Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // One check serves states 0, 1 and 2, since each arrives with a result that may
                // carry a failure.
                ResultChecks.throwOnFailure(value)
                if (state == 0) {
                    val uuid = argument as String
                    label = 1
                    val outcome = DatabaseCalls.perform(
                        this,
                        (repository as RecentStationsRepositoryImpl).dao.database,
                        false,
                        true,
                        RecentStationBlock(uuid, 11)
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // State 1, just after the write, goes on to the playback check. State 2 already
                // holds the recent list in value and skips straight to the update.
                if (state != 2) {
                    // A playing station keeps the widget as it is.
                    if (((viewModel.player as PlayerControllerImpl).session.source.value as PlaybackSession).isPlaying) {
                        return Unit
                    }
                    // Only the first emission of the recent-stations flow is read, as a snapshot.
                    val flow = (repository as RecentStationsRepositoryImpl).recentStations()
                    label = 2
                    value = FlowUtils.first(flow, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // An empty list gives a null station, and the widgets then get a null name and
                // favicon.
                val station = CollectionUtils.firstOrNull(value as List<*>) as RadioStation?
                val controller = viewModel.widgetController
                val name = station?.name
                val favicon = station?.favicon
                label = 3
                if (WidgetController.updateWidgetsWithDefaults(controller, name, favicon, this, 4) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Toggles the station as a favourite. The choice rests on the favourite-id set as it
            // stands when the body starts: a uuid in the set is removed, otherwise the station is
            // added. Labels 1 and 2 share one resume path.
            14 -> {
                val viewModel = receiver as StationListViewModel
                val station = argument as RadioStation
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    if ((viewModel.favoriteIds.source.value as Set<*>).contains(station.stationUuid)) {
                        val remover = viewModel.favoriteRemover
                        val stationUuid = station.stationUuid
                        label = 1
                        if (remover.removeFavorite(stationUuid, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val stationRepository = viewModel.stationRepository
                        label = 2
                        if ((stationRepository as StationRepositoryImpl).addFavorite(station, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (label != 1 && label != 2) {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            // Collects the recording manager's settings flow into a SettingsCollector that feeds
            // the RecordingSettingsSink in argument, and ends when that flow completes.
            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val settings = ((receiver as RecordingManager).settingsRepository as SettingsRepositoryImpl).settings
                    val collector = SettingsCollector(10, argument as RecordingSettingsSink)
                    label = 1
                    if (settings.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Polls the recording player every 200 ms while the scope is active and playback is
            // on. Each pass stores the current position, and stores the player's duration when
            // that duration is positive and the stored one is zero or less, or exactly 1. Example:
            // stored 1 and reported 183000 gives 183000, while stored 183000 stays unchanged.
            16 -> {
                val scope = receiver as CoroutineScope
                if (label != 0 && label != 1) {
                    Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                // Poll the player position while playback is active.
                do {
                    // Both conditions are checked again before every poll, so turning playback off
                    // ends the loop within one interval.
                    if (!ScopeChecks.isActive(scope) || !((argument as RecordingPlayerViewModel).playingState.value as Boolean)) {
                        return Unit
                    }
                    val player = (argument as RecordingPlayerViewModel).player
                    if (player != null) {
                        val viewModel = argument as RecordingPlayerViewModel
                        val positionState = viewModel.positionState
                        val position = player.currentPosition()
                        positionState.updateState(null, position)
                        val duration = player.getDuration()
                        if (duration > 0L && ((viewModel.durationState.value as Number).toLong() <= 0L
                                    || (viewModel.durationState.value as Number).toLong() == 1L)) {
                            viewModel.durationState.updateState(null, duration)
                        }
                    }
                    receiver = scope
                    label = 1
                } while (Delays.delay(200L, this) !== suspended)
                return suspended
            }
            // Deletes one recording through the store and returns whether it was deleted, calling
            // notifyChanged only for true. Kinds 8 and 22 run this kind on the IO dispatcher.
            17 -> {
                val store = receiver as RecordingStore
                var value = result
                if (label != 0) {
                    if (label != 1) {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val file = argument as RecordingFile
                    label = 1
                    value = RecordingStore.deleteRecording(store, file, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val deleted = value as Boolean
                if (deleted) {
                    store.notifyChanged()
                }
                return deleted
            }
            // Builds the sorted list of recording folders. With a document-tree Uri it prepares
            // the tree and lists its folders; without one it lists the directories of the local
            // recordings directory. It then trims the duration cache to files that still exist,
            // saves that cache if it changed, and returns only folders that hold files.
            18 -> {
                val treeUri: Uri?
                if (label != 0) {
                    if (label != 1) {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After prepareTree resumes, the Uri is read back from receiver, where it was
                    // stored before suspending.
                    treeUri = receiver as Uri?
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    treeUri = (argument as RecordingStore).storage.treeUri()
                    // prepareTree runs only when a tree is configured. A null Uri goes straight to
                    // the local-directory branch.
                    if (treeUri != null) {
                        val store = argument as RecordingStore
                        receiver = treeUri
                        label = 1
                        if (RecordingStore.prepareTree(store, treeUri, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val store = argument as RecordingStore
                val contents: Iterable<*>
                if (treeUri != null) {
                    val entries = store.storage.listFolders(treeUri)
                    val pairs = ArrayList<Pair<Any?, Any?>>(CollectionSizing.sizeOrDefault(entries, 10))
                    for (item in entries) {
                        val entry = item as DocumentEntry
                        val name = entry.name
                        val folder = store.treeFolder(treeUri, entry, name)
                        pairs.add(Pair(name, folder))
                    }
                    contents = pairs
                } else {
                    // File.listFiles returns null when the directory is missing or cannot be read,
                    // and contents then becomes an empty collection.
                    val files = RecordingStore.recordingsDir().listFiles(DirectoryFilter(2))
                    var localPairs: Iterable<*>? = null
                    if (files != null) {
                        val pairs = ArrayList<Pair<Any?, Any?>>(files.size)
                        for (file in files) {
                            val name = file.name
                            val folder = store.localFolder(file.name, file.name)
                            pairs.add(Pair(name, folder))
                        }
                        localPairs = pairs
                    }
                    contents = localPairs ?: EmptyCollections.EMPTY
                }
                // Drop cached durations of recordings that no longer exist.
                val durationCache = store.durationCache
                // Collects the cache key of every file in every folder. Only durations for these
                // keys are kept.
                val keys = LinkedHashSet<Any?>()
                // contents is walked twice, here and when building folders, so it must be a
                // reusable list. Both branches above produce an ArrayList or EmptyCollections.EMPTY.
                for (item in contents) {
                    val pair = item as Pair<*, *>
                    val folderName = pair.first as String
                    val files = (pair.second as FolderContents).files as Iterable<*>
                    val folderKeys = ArrayList<Any?>(CollectionSizing.sizeOrDefault(files, 10))
                    for (file in files) {
                        val fileName = (file as RecordingFile).fileName
                        folderKeys.add(RecordingStore.cacheKey(folderName, fileName))
                    }
                    CollectionIndexUtils.addAllTo(folderKeys, keys)
                }
                // retainAll reports true only when it removed something. Example: the cache holds
                // keys for A/x and A/y but only A/x still exists, so A/y is dropped and the cache
                // is marked dirty.
                if ((durationCache.durations() as AbstractMap<Any?, Any?>).keys.retainAll(keys)) {
                    durationCache.dirty.set(true)
                }
                val cache = store.durationCache
                // getAndSet(false) under the cache lock lets only one caller act on each dirty
                // mark, and keeps two saves from writing at the same time.
                synchronized(cache) {
                    if (cache.dirty.getAndSet(false)) {
                        val durations = cache.durations() as Map<*, *>
                        val nonEmpty: AbstractMap<Any?, Any?> = LinkedHashMap()
                        for (entry in durations.entries) {
                            // Entries with a duration of zero or less are left out of the saved
                            // file, though they stay in the in-memory map.
                            if ((entry.value as RecordingDurationEntry).durationMs > 0L) {
                                nonEmpty.put(entry.key, entry.value)
                            }
                        }
                        // Write to a temporary file first, then swap it in.
                        val saved: Any = try {
                            // The temporary file sits in the same directory as the cache file, and
                            // the rename then puts it in place of the old file.
                            val tmp = File(cache.file.parentFile, cache.file.name + ".tmp")
                            val json = cache.json.encode(nonEmpty)
                            FileWriting.writeText(tmp, json, TextCharsets.DEFAULT)
                            // renameTo reports failure by returning false. The exception turns
                            // that into a FailureResult, like any other write error.
                            if (!tmp.renameTo(cache.file)) {
                                throw IllegalStateException("Could not replace " + cache.file.name)
                            }
                            Unit
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                        // A failed save marks the cache dirty again so a later run retries it. The
                        // failure is not rethrown, and the folder list is still returned.
                        if (saved is FailureResult) {
                            cache.dirty.set(true)
                        }
                    }
                }
                val folders = ArrayList<RecordingFolder>()
                for (item in contents) {
                    val pair = item as Pair<*, *>
                    val folderName = pair.first as String
                    val folderContents = pair.second as FolderContents
                    // Folders without files are left out of the result.
                    val folder = if (folderContents.files.isEmpty()) {
                        null
                    } else {
                        RecordingFolder(Objects.requireNonNull(folderName), folderContents.files, folderContents.summary)
                    }
                    if (folder != null) {
                        folders.add(folder)
                    }
                }
                return CollectionUtils.sortedWith(folders, FolderComparator(24))
            }
            // Refreshes the recording notification from the map of active recordings once a second
            // while the scope is active. The first refresh comes only after the opening 1000 ms
            // wait.
            19 -> {
                val service = argument as RecordingService
                val scope = receiver as CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (!ScopeChecks.isActive(scope)) {
                        return Unit
                    }
                    receiver = scope
                    label = 1
                    // The opening wait and the loop's wait both use label 1. Either resume lands
                    // in the loop and refreshes the notification first.
                    if (Delays.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                // Refresh the recording notification every second.
                do {
                    RecordingService.updateNotification(
                        service,
                        (service.recordingManager() as RecordingManager).activeRecordings.source.value as Map<*, *>
                    )
                    if (!ScopeChecks.isActive(scope)) {
                        return Unit
                    }
                    receiver = scope
                    label = 1
                } while (Delays.delay(1000L, this) !== suspended)
                return suspended
            }
            // Reloads the recordings once for each element read from the refreshRequests channel,
            // through a ChannelCursor held in receiver across suspensions. Label 1 follows
            // hasNext, which yields a Boolean, and 2 follows reload. Example: with two queued
            // requests it reloads twice, then waits in hasNext until another request arrives or it
            // yields false.
            20 -> {
                val viewModel = argument as RecordingsViewModel
                val cursor: ChannelCursor
                var value = result
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        val requests = viewModel.refreshRequests
                        cursor = ChannelCursor(requests)
                        receiver = cursor
                        label = 1
                        value = cursor.hasNext(this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        cursor = receiver as ChannelCursor
                        ResultChecks.throwOnFailure(value)
                    }
                    // After a reload resumes, the body asks for the next element before falling
                    // into the loop.
                    2 -> {
                        cursor = receiver as ChannelCursor
                        ResultChecks.throwOnFailure(value)
                        receiver = cursor
                        label = 1
                        value = cursor.hasNext(this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    else -> {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reload once for every refresh request.
                do {
                    // hasNext yielding false ends the body with Unit.
                    if (!(value as Boolean)) {
                        return Unit
                    }
                    cursor.next()
                    receiver = cursor
                    label = 2
                    if (RecordingsViewModel.reload(viewModel, this) === suspended) {
                        // reload suspended, so the loop is left and the marker returned. The
                        // resume comes back at label 2.
                        break
                    }
                    receiver = cursor
                    label = 1
                    // If hasNext suspends, the loop condition fails and the marker is returned.
                    // The resume comes back at label 1 with the Boolean in value.
                    value = cursor.hasNext(this)
                } while (value !== suspended)
                return suspended
            }
            // Deletes the listed files on the IO dispatcher and then clears the selection if the
            // selected item was one of them.
            21 -> {
                val files = argument as List<*>
                val viewModel = receiver as RecordingsViewModel
                val selectedItem = viewModel.selectedItem
                if (label != 0) {
                    if (label != 1) {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val useCases = viewModel.useCases
                    label = 1
                    val store = useCases.store
                    if (CoroutineContexts.withContext(Dispatchers.IO, DeleteFilesBlock(store, files, null), this) === suspended) {
                        return suspended
                    }
                }
                if (CollectionUtils.contains(files, selectedItem.value)) {
                    selectedItem.setValue(null)
                    // Item and Uri selection are cleared together, and only after the delete has
                    // finished.
                    viewModel.selectedUri.setValue(null)
                }
                return Unit
            }
            // Deletes one recording on the IO dispatcher through kind 17. Before that it stops the
            // player if that recording is the current one, and afterwards it clears the selected
            // Uri if it pointed at that recording.
            22 -> {
                val file = argument as RecordingFile
                val viewModel = receiver as RecordingsViewModel
                val selectedUri = viewModel.selectedUri
                if (label != 0) {
                    if (label != 1) {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val current = viewModel.currentRecording.source.value as RecordingFile?
                    if (Intrinsics.areEqual(current?.uri, file.uri)) {
                        // The Uris are compared with areEqual, so a null current recording never
                        // matches and playback carries on.
                        viewModel.player.stop()
                    }
                    val useCases = viewModel.useCases
                    label = 1
                    val store = useCases.store
                    if (CoroutineContexts.withContext(Dispatchers.IO, WidgetCoroutine(store, file, null, 17), this) === suspended) {
                        return suspended
                    }
                }
                // The selection holds the Uri in string form, so the file's Uri is compared as a
                // string.
                if (Intrinsics.areEqual(selectedUri.value, file.uri.toString())) {
                    selectedUri.setValue(null)
                }
                return Unit
            }
            // The same favourite toggle as kind 14, on the recordings screen's view model, with
            // label 1 after a removal and 2 after an addition.
            23 -> {
                val viewModel = receiver as RecordingsViewModel
                val station = argument as RadioStation
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    if ((viewModel.favoriteIds.source.value as Set<*>).contains(station.stationUuid)) {
                        val remover = viewModel.favoriteRemover
                        val stationUuid = station.stationUuid
                        label = 1
                        if (remover.removeFavorite(stationUuid, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val stationRepository = viewModel.stationRepository
                        label = 2
                        if ((stationRepository as StationRepositoryImpl).addFavorite(station, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (label != 1 && label != 2) {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            // Animates the dismiss state's offset back to 0 using the animation spec in argument,
            // and ends with Unit when the animation completes.
            24 -> {
                if (label != 0) {
                    if (label != 1) {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val offset = (receiver as DismissState).offset
                    val spec = argument as AnimationSpecValue
                    label = 1
                    if (AnimatableValue.animateToWithDefaults(offset, 0.0f, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects the dismiss state's interaction flow into an InteractionCollector that
            // shares a new interaction list, value holder, flag and the scope. A resume at label 1
            // ends the body with Unit.
            25 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val scope = receiver as CoroutineScope
                // These holders are created on every run, so each launch starts with no recorded
                // interactions.
                val interactions = ArrayList<Any?>()
                val holder = ValueRef()
                val flag = FlagHolder()
                val state = argument as DismissState
                val flow = state.interactions.flow
                val collector = InteractionCollector(flag, state, interactions, holder, scope)
                label = 1
                // Collecting a shared flow never completes normally.
                flow.collect(collector, this)
                return suspended
            }
            // Sends a drag delta to the scroll node's scrolling logic. The delta is taken with
            // factor -1 when the drag is marked reverse and 1 otherwise.
            26 -> {
                if (label != 0) {
                    if (label != 1) {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val drag = receiver as DragDelta
                    val sign = if (drag.reverse) -1.0f else 1.0f
                    val scrolling = (argument as ScrollNode).scrollingLogic
                    val delta = OffsetMath.scale(drag.delta, sign)
                    label = 1
                    if (scrolling.dispatchScroll(delta, false, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs a session block built from the session data in argument through the worker's
            // session manager, and ends with Unit when that run completes.
            27 -> {
                if (label != 0) {
                    if (label != 1) {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sessionManager = (receiver as SessionWorker).sessionManager
                    val block = SessionBlock(argument as GlanceSessionData, null, 1)
                    label = 1
                    val runner = sessionManager as SessionRunner
                    if (SessionRunner.runSession(runner, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Stores the chosen theme through the settings repository and ends with Unit once it
            // is written.
            28 -> {
                if (label != 0) {
                    if (label != 1) {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = (receiver as SettingsViewModel).settingsRepository
                    val theme = argument as ThemeOption
                    label = 1
                    if ((repository as SettingsRepositoryImpl).setTheme(theme, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Every kind not handled above comes here. It stores the language tag, then
                // applies it as the app's locales.
                if (label != 0) {
                    if (label != 1) {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = (receiver as SettingsViewModel).settingsRepository
                    val language = argument as String
                    label = 1
                    if ((repository as SettingsRepositoryImpl).setLanguage(language, this) === suspended) {
                        return suspended
                    }
                }
                // argument is a val, so it is still available after the resume at label 1.
                // "System" maps to an empty locale list; any other value is read as language tags.
                val locales = if (Intrinsics.areEqual(argument as String, "System")) {
                    AppLocales.EMPTY
                } else {
                    AppLocales.forTags(argument as String)
                }
                // From API 33 the system LocaleManager keeps the app locales.
                if (Build.VERSION.SDK_INT >= 33) {
                    // On API 33 and above the tags go to the system LocaleManager, and nothing is
                    // applied when no manager is available.
                    val localeManager = AppLocaleDelegate.localeManager()
                    if (localeManager != null) {
                        LocaleManagerApi.setApplicationLocales(
                            localeManager,
                            LocaleListApi.forTags(locales.impl.locales.toLanguageTags())
                        )
                    }
                } else if (locales != AppLocaleDelegate.requestedLocales) {
                    // Below API 33 the locales are stored and applied under the shared lock, and
                    // only when they differ from the ones already requested, so a repeated choice
                    // does nothing.
                    synchronized(AppLocaleDelegate.localesLock) {
                        AppLocaleDelegate.requestedLocales = locales
                        AppLocaleDelegate.applyLocales()
                    }
                }
                return Unit
            }
        }
    }
}
