/*
 * Player-screen ViewModel that merges the playback session, cast state, the favorites map,
 * history, the sleep timer and the station lists into one uiState flow, and turns user actions
 * into calls on the controllers and repositories. In init, narrow projections of the session flow
 * are built with SessionSelectorFlow, joined in nested CompositeFlow and PairFlow stages, and
 * turned into StateFlows in viewModelScope, so they stop when the ViewModel is cleared. Several
 * constructor parameters are cast to implementation classes (PlayerControllerImpl,
 * CastControllerImpl, RecordingStoreImpl), so any other implementation throws ClassCastException
 * during construction. Actions read the latest values of these flows, and station paging runs
 * through pageWindow, pageLimit and lastLoadedCount.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import android.content.Context
import android.os.Build
import android.util.Log

import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player

import com.zalvarix.internetradio.domain.model.AppPreferences
import com.zalvarix.internetradio.domain.model.CastPlaybackState
import com.zalvarix.internetradio.domain.model.PlaybackSession
import com.zalvarix.internetradio.domain.model.PlaybackSource
import com.zalvarix.internetradio.domain.model.RadioStation
import com.zalvarix.internetradio.domain.model.isSameVersionAs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import unnamed.ControllerHolder as StateHolder

class PlayerViewModel2(
    val stationRepository: StationInfoLoader,
    val context: Context,
    val playbackController: PlayerController,
    val castController: CastController,
    val ioDispatcher: CoroutineDispatcher,
    val mainDispatcher: CoroutineDispatcher,
    val connectivity: ConnectivityMonitor,
    val playerHolder: StateHolder,
    val castHolder: StateHolder,
    val libraryHolder: TrackRepository,
    val favoritesHolder: StateHolder,
    val historyHolder: StateHolder,
    val settingsHolder: StateHolder,
    val preferenceStore: PreferenceStore,
    val libraryRepository: StationRepositoryImpl,
    val eventBus: ConnectivityManagerWrapper,
    repository: StationCatalog,
    val notifier: Notifier,
    sessionStore: RecordingStoreImpl,
    playService: RecordingHolder,
    val favoriteService: RecordingHolder,
    val unfavoriteService: RecordingHolder,
    val timer: TimerController,
    val settings: SettingsHolder,
    statusRepository: StatusRepository,
) : CloseableViewModel() {

    /**
     * Window of loaded stations that loadMoreIfNeeded checks; while it is null, that method does
     * nothing.
     */
    var pageWindow: PageWindow? = null
    /**
     * Station count recorded when a larger page is requested; while it is non-null,
     * loadMoreIfNeeded returns at once, so no second grow is requested.
     */
    var lastLoadedCount: Int? = null
    /**
     * Station that toggleRecording keeps aside while the notification permission request it
     * launched is open.
     */
    var pendingStation: RadioStation? = null

    @Volatile
    var busy = false

    /**
     * The controller's session flow, taken as is; most other flows in init are projections of it.
     */
    val playbackSessionFlow: StateFlow<PlaybackSession>

    /**
     * Map keyed by stationUuid; toggleRecording treats a key here as a running recording for that
     * station.
     */
    val favoritesFlow: StateFlow<Map<String, Any?>>

    val historyFlow: SharedFlow<*>

    val castDevicesFlow: StateFlow<*>

    val castConnectionFlow: StateFlow<*>

    val castPlaybackFlow: StateFlow<CastPlaybackState>

    val stationFlagFlow: StateFlow<Boolean>

    /**
     * Station page size; it starts at 100 and grows in steps of 100 through loadMoreIfNeeded.
     */
    val pageLimit: MutableStateFlow<Int>

    val stationListFlow: StateFlow<List<*>>

    /**
     * The single state the screen renders, built at the end of init from five combined groups.
     */
    val uiState: StateFlow<PlayerUiState>

    /**
     * MutableSharedFlow() has no replay buffer, so a value emitted while nobody collects is lost.
     */
    val _events: MutableSharedFlow<Any>
    val events: SharedFlow<Any>
    val _navEvents: MutableSharedFlow<Any>
    val navEvents: SharedFlow<Any>

    init {
        val status = statusRepository.status
        // This cast ties the ViewModel to PlayerControllerImpl; session, queue and progress
        // tracker all come from it.
        val controller = playbackController as PlayerControllerImpl
        playbackSessionFlow = controller.session
        val queueFlow = controller.queue
        // Joins three distinct session projections with the queue; transformLatest cancels a
        // running step when a new combination arrives, and the state starts as DefaultStatus.
        val statusFlow = CompositeFlow(
            arrayOf(
                SessionSelectorFlow(playbackSessionFlow, 10).distinctUntilChanged(),
                SessionSelectorFlow(playbackSessionFlow, 11).distinctUntilChanged(),
                SessionSelectorFlow(playbackSessionFlow, 12).distinctUntilChanged(),
                queueFlow,
            ),
            4,
            StatusCombiner(5, null),
        )
            .transformLatest(ViewModelFlowStep(null, this, 0))
            .stateIn(viewModelScope, SharingPolicies.standard(), DefaultStatus)

        favoritesFlow = (playService.store as RecordingStoreImpl).favorites

        // Pairs a session projection with the favorites map; the flag reads false until the first
        // pair arrives.
        val favoriteFlagFlow = PairFlow(
            SessionSelectorFlow(playbackSessionFlow, 13),
            favoritesFlow,
            PairCombiner(3, 1, null),
            0,
        ).stateIn(viewModelScope, SharingPolicies.standard(), false)

        val favoriteValueFlow = PairFlow(
            SessionSelectorFlow(playbackSessionFlow, 14),
            favoritesFlow,
            PairCombiner(3, 0, null),
            0,
        )
            .transformLatest(LatestTransform(3, 0, null))
            .stateIn(viewModelScope, SharingPolicies.standard(), 0L)
        // Same pair as favoriteValueFlow but with a different transform and no stateIn, so it runs
        // only while favoriteState is collected.
        val reconnectingFlow = PairFlow(SessionSelectorFlow(playbackSessionFlow, 14), favoritesFlow, PairCombiner(3, 0, null), 0)
            .transformLatest(LatestTransform(3, 1, null))

        val tracker = controller.progressTracker

        historyFlow = (sessionStore as RecordingStoreImpl).history

        val cast = castController as CastControllerImpl
        castDevicesFlow = cast.devices
        castConnectionFlow = cast.connectedDevice
        castPlaybackFlow = cast.playbackState
        val scanStateFlow = cast.scanState

        // distinctUntilChanged keeps repeated equal projections from restarting the
        // transformLatest step.
        stationFlagFlow = SessionSelectorFlow(playbackSessionFlow, 15).distinctUntilChanged()
            .transformLatest(ViewModelFlowStep(null, this, 1))
            .stateIn(viewModelScope, SharingPolicies.standard(), false)

        pageLimit = MutableStateFlow(100)

        // The ViewModel itself is passed to CompositeFlow beside the projected session flow; the
        // list starts empty.
        stationListFlow = CompositeFlow(
            SessionSelectorFlow(playbackSessionFlow, 16).distinctUntilChanged()
                .transformLatest(ViewModelFlowStep(null, this, 2)),
            6,
            this,
        ).stateIn(viewModelScope, SharingPolicies.standard(), emptyList<RadioStation>())

        val extraStationsFlow = SessionSelectorFlow(playbackSessionFlow, 17).distinctUntilChanged()
            .transformLatest(ViewModelFlowStep(null, this, 3))
            .stateIn(viewModelScope, SharingPolicies.standard(), emptyList<RadioStation>())

        // Pairs a session projection with the timer ticks after TimerTransform; the result is null
        // until TimerStep first emits.
        val timerFlow = PairFlow(
            SessionSelectorFlow(playbackSessionFlow, 8).distinctUntilChanged(),
            TransformedFlow(timer.ticks, TimerTransform(2, 1, null)),
            TimerMerger(3, null),
            0,
        )
            .transformLatest(TimerStep(null, this))
            .stateIn(viewModelScope, SharingPolicies.standard(), null)

        val stationsPair = PairFlow(stationListFlow, extraStationsFlow, PairCombiner(3, 2, null), 0)

        val playbackState = CompositeFlow(
            arrayOf(
                playbackSessionFlow,
                controller.playerState,
                controller.mediaState,
                queueFlow,
                tracker.progress,
            ),
            5,
            PlaybackCombiner(null),
        )
        val castState = CompositeFlow(
            arrayOf(castConnectionFlow, castPlaybackFlow, scanStateFlow),
            3,
            CastCombiner(4, null),
        )
        val favoriteState = CompositeFlow(
            arrayOf(favoriteFlagFlow, favoriteValueFlow, favoritesFlow, reconnectingFlow),
            4,
            RecordingCombiner(4, null),
        )
        val statusState = CompositeFlow(
            arrayOf(status, statusFlow, stationsPair, timerFlow),
            4,
            StatusListCombiner(5, null),
        )

        // The PlayerUiState given here, with empty lists, PlaybackSource.None and default numbers,
        // is what collectors see until the combined flow first emits.
        uiState = CompositeFlow(
            arrayOf(playbackState, castState, favoriteState, stationFlagFlow, statusState),
            5,
            PlaybackStateLambda(null),
        ).stateIn(
            viewModelScope,
            SharingPolicies.standard(),
            PlayerUiState(
                null, emptyList(), -1, null, null, null, null, null, null,
                false, false, false, false, false, false,
                1.0f, null, 0L, 0L, null, null, 0L, null, PlaybackSource.None,
                false, false, 0L, null, false,
                1.0f, 0.0f, null, DefaultStatus, emptyList(), emptyList(), false, null, EmptyEntries,
            ),
        )

        // Runs for the ViewModel's life: each distinct session projection, paired with the cast
        // connection, is handed to CastStationLoader.
        PairFlow(
            DistinctFlow(SessionSelectorFlow(playbackSessionFlow, 9), ValueComparator(24, 0.toByte())),
            castConnectionFlow,
            CastStationLoader(null, this),
            0,
        ).launchIn(viewModelScope)

        // One ServiceFlag is created here and shared by every run of CastCoroutine over the cast
        // connection flow.
        val lastValue = ServiceFlag()
        TransformedFlow(castConnectionFlow, CastCoroutine(this, lastValue, null, 5), 2)
            .launchIn(viewModelScope)

        _events = MutableSharedFlow()
        events = _events.asSharedFlow()
        _navEvents = MutableSharedFlow()
        navEvents = _navEvents.asSharedFlow()
    }

    /**
     * Grows the station page once the current window is full, guarded so only one grow is pending
     * at a time.
     */
    fun loadMoreIfNeeded() {
        if (lastLoadedCount != null) {
            return
        }
        val window = pageWindow ?: return
        val limit = window.limit
        if (window.items.size >= limit) {
            // Only grow the page once the current limit has been fully loaded
            if (limit != pageLimit.value) {
                return
            }
            // Example: limit 100, 100 items and pageLimit 100 store the list size in
            // lastLoadedCount and set pageLimit to 200.
            lastLoadedCount = stationListFlow.value.size
            pageLimit.value = limit + 100
        }
    }

    fun playStationAt(
        stations: List<RadioStation>,
        index: Int,
        source: PlaybackSource,
    ) {
        // An index outside the list does nothing, through getOrNull.
        val station = stations.getOrNull(index) ?: return
        val current = playbackSessionFlow.value.currentStation
        // Choosing the station already loaded toggles play and pause instead of starting it again.
        if (station.isSameVersionAs(current)) {
            togglePlayback()
            return
        }
        // The switch runs in PlayStationTask inside viewModelScope, so it is cancelled with the
        // ViewModel.
        viewModelScope.launch(block = PlayStationTask(this, stations, index, source, null))
    }

    fun togglePlayback() {
        // A non-null connected device means casting.
        if (castConnectionFlow.value != null) {
            // casting mode: the remote device is toggled instead of the local player
            val castPlayback = castPlaybackFlow.value
            val cast = castController as CastControllerImpl
            // The receiver is resumed when it neither plays nor buffers; a failure is logged and
            // the connection reset, and the current station is still passed to loadMedia
            // afterwards.
            if (!castPlayback.isPlaying && !castPlayback.isBuffering) {
                try {
                    cast.device?.resumePlayback()
                } catch (e: Exception) {
                    Log.e("CastController", "Play failed: " + e.message)
                    cast.resetConnection()
                }
                val station = playbackSessionFlow.value.currentStation
                if (station != null) {
                    PlayerController.loadMedia(playbackController, StationMapper.map(station), 4)
                }
            } else {
                try {
                    cast.device?.pausePlayback()
                } catch (e: Exception) {
                    Log.e("CastController", "Pause failed: " + e.message)
                    cast.resetConnection()
                }
                // The local player is paused as well when it is still playing, so only the
                // receiver stays in charge.
                val player = (playbackController as PlayerControllerImpl).player()
                if (player != null && player.isPlaying) {
                    player.pause()
                }
            }
        } else {
            // local mode: toggle the bound player directly
            val controller = playerHolder.controller as PlayerControllerImpl
            val player = controller.player()
            if (player != null) {
                // Buffering counts as playing only with playWhenReady set, so a paused player that
                // is buffering gets started rather than paused again.
                val buffering = player.playbackState == Player.STATE_BUFFERING && player.playWhenReady
                if (!player.isPlaying && !buffering) {
                    controller.playRequested.value = true
                    // A player in STATE_IDLE has no prepared media, so prepare() has to run before
                    // play().
                    if (player.playbackState == Player.STATE_IDLE) {
                        player.prepare()
                    }
                    player.play()
                    return
                }
                // Reached when the player plays, or buffers with playWhenReady set.
                player.pause()
            }
        }
    }

    /** Play or pause (see togglePlayback), under the name the player's controls call. */
    fun togglePlayPause() = togglePlayback()

    /** Skips to the next station of the queue; after the last comes the first. */
    fun next() = (playbackController as PlayerControllerImpl).next()

    /** Skips to the previous station of the queue; before the first comes the last. */
    fun previous() = (playbackController as PlayerControllerImpl).previous()

    /** Ends casting: the receiver is disconnected and forgotten. */
    fun disconnectCastDevice() = (castController as CastControllerImpl).disconnect()

    /** Adds the station playing to the library, or removes it when it is there. */
    fun toggleFavorite() {
        // Without a current station nothing is toggled.
        val station = playbackSessionFlow.value.currentStation ?: return
        viewModelScope.launch {
            // The lookup by stationUuid and the following delete or insert both run inside the
            // launched coroutine, not on the caller.
            if (libraryRepository.getStation(station.stationUuid) != null) {
                libraryRepository.database.delete(station.stationUuid)
            } else {
                libraryRepository.insertStation(station)
            }
        }
    }

    /** How many tracks of the station's history the player shows (at most the history limit). */
    val historyWindow = MutableStateFlow(100)

    /** Shows the next 100 tracks of the history. */
    fun loadMoreHistory() {
        // A larger window makes the transformLatest in trackHistory cancel the running load and
        // load again.
        historyWindow.value += 100
    }

    /** The station's track history, newest first, through the first commit's TrackLoader, one window at a time. */
    fun trackHistory(stationUuid: String): Flow<Any?> {
        // Every new station starts again from a window of 100.
        historyWindow.value = 100
        // Each new window value cancels the previous TrackLoader run; the adapter below passes
        // every row on to this transform's collector.
        return historyWindow.transformLatest<Int, Any?> { window ->
            val rows = this
            val collector = object : FlowCollector2 {
                override suspend fun emit(value: Any?) = rows.emit(value)
            }
            TrackLoader().loadTrack(collector, this@PlayerViewModel2, window, stationUuid)
        }
    }

    /** Turns the sleep timer (started by the timer command) off early; playback goes on. */
    fun cancelSleepTimer() {
        // The sleep timer's repository is cast to PlaybackRepository, whose job and session are
        // reset here.
        val repository = sleepTimer.repository as PlaybackRepository
        repository.sleepTimerJob?.cancel(null)
        repository.sleepTimerJob = null
        // Compare-and-set loop: the cleared copy is written only if no other update came in since
        // the read; otherwise the session is read again and the write retried.
        while (true) {
            val current = repository.session.value
            if (repository.session.compareAndSet(current, current.copy(sleepTimerEndTime = null, sleepTimerTotalDuration = 0L))) break
        }
    }

    fun toggleRecording(station: RadioStation?) {
        if (station == null) return
        // Running recordings are keyed by stationUuid, so a second tap on the same station stops it.
        if (favoritesFlow.value.containsKey(station.stationUuid)) {
            val stationUuid = station.stationUuid
            (unfavoriteService.store as RecordingStoreImpl).remove(stationUuid)
            return
        }
        // From API 33 onward, posting notifications needs a runtime permission; below that, the
        // recording starts directly.
        if (Build.VERSION.SDK_INT >= 33) {
            // 0 is PackageManager.PERMISSION_GRANTED, so with the permission already granted the
            // recording starts at once.
            if (Permissions.check(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                (favoriteService.store as RecordingStoreImpl).add(station, "")
                return
            }
            // Remember the station until the notification permission is answered
            pendingStation = station
            // Without the permission, PermissionRequestTask runs in viewModelScope to ask for it.
            viewModelScope.launch(block = PermissionRequestTask(this, station, null, 9))
            return
        }
        (favoriteService.store as RecordingStoreImpl).add(station, "")
    }

    companion object {
        /**
         * Reads the library once in the chosen sort order and, when useFilterOnFavorites is set,
         * keeps only stations that match every active country, language and tag filter.
         */
        suspend fun filterStations(
            viewModel: PlayerViewModel2,
            preferences: AppPreferences,
        ): List<RadioStation> {
            // Branches follow the ordinal of the selected sort option
            val currentFlow =
                when (preferences.librarySortOption.ordinal) {
                    // Ordinals 0 to 6 each pick one repository query; any other ordinal throws
                    // NoWhenBranchMatchedException.
                    0 -> (viewModel.libraryRepository as StationRepositoryImpl).observeStations()
                    1 -> (viewModel.libraryRepository as StationRepositoryImpl).observeByGenre()
                    2 -> (viewModel.libraryRepository as StationRepositoryImpl).observeTopRated()
                    3 -> (viewModel.libraryRepository as StationRepositoryImpl).observeByCountry()
                    4 -> (viewModel.libraryRepository as StationRepositoryImpl).observeByLanguage()
                    5 -> (viewModel.libraryRepository as StationRepositoryImpl).observePopular()
                    6 -> (viewModel.libraryRepository as StationRepositoryImpl).observeRecent()
                    else -> throw NoWhenBranchMatchedException()
                }
            return if (preferences.useFilterOnFavorites) {
                // first() takes the current list of the observed flow and then stops collecting.
                val allStations = currentFlow.first()
                val countryFilterActive = !preferences.selectedCountryCode.isNullOrBlank()
                val languageFilterActive = !preferences.selectedLanguage.isNullOrBlank()
                val tagFilterActive = preferences.selectedTags.isNotEmpty()
                // Example: country "DE" set, blank language and no tags keep only stations whose
                // countryCode is "DE"; tags match when any selected tag is among the station's
                // tags.
                if (countryFilterActive || languageFilterActive || tagFilterActive) {
                    allStations.filter { station ->
                        val matchesCountry =
                            !countryFilterActive || station.countryCode == preferences.selectedCountryCode
                        val matchesLanguage =
                            !languageFilterActive || station.language == preferences.selectedLanguage
                        val matchesTags =
                            !tagFilterActive || preferences.selectedTags.any { it in station.tags }
                        matchesCountry && matchesLanguage && matchesTags
                    }
                } else {
                    // With no filter active, the whole list is returned.
                    allStations
                }
            } else {
                currentFlow.first()
            }
        }
    }
}
