/*
 * Builds the radio's media library session in onCreate and routes everything that reaches it into
 * the app's own types. onCreate takes the player controller, the browse tree and
 * RadioLibraryCallback from the application component. It connects the track metadata updater and
 * the session controller to player events, then builds the session with LibraryCallback and adds
 * it to the service. LibraryCallback turns media3 sessions, controllers and items into
 * PlayerSession, ControllerHandle and MediaEntry, and converts the returned futures back with
 * Futures.transform on the direct executor. SessionPlayer is the adapter that the app's code reads
 * and steers the player through. The companion's running flag is true from the end of onCreate
 * until the start of onDestroy.
 */
package com.zalvarix.internetradio.service

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionError
import androidx.media3.session.SessionResult
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.SettableFuture
import com.zalvarix.internetradio.R
import com.zalvarix.internetradio.domain.model.PlaybackSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.Action
import unnamed.AppComponentImpl
import unnamed.CommandResult
import unnamed.ConnectivityListener
import unnamed.ControllerHandle
import unnamed.CustomCommand
import unnamed.LibraryOutcome
import unnamed.LibrarySession
import unnamed.LocalConfiguration
import unnamed.MediaEntry
import unnamed.MediaItemInfo
import unnamed.MediaPlayerController
import unnamed.MediaSessionController
import unnamed.NotificationHelper
import unnamed.RecentItemRequest
import unnamed.TrackMetadataUpdater2
import unnamed.PlayerSession
import unnamed.RadioLibraryCallback
import unnamed.StationListState
import unnamed.TrackMetadata
import unnamed.TrackMetadataBuilder
import unnamed.GeneratedComponentOwner
import unnamed.MediaBrowseTree
import unnamed.PlayerControllerImpl

/**
 * Hosts the live radio player in the background: a media library session over the app's player
 * (for the notification, Bluetooth, Android Auto and other controllers) answered by the app's
 * RadioLibraryCallback, the browse tree for media browsers, the session-side queue and recents
 * (MediaSessionController), and the widget's play/pause, next and previous actions.
 */
class PlaybackService : MediaLibraryService() {

    /**
     * Set in onCreate; Android runs onCreate before any onStartCommand, so handleWidgetAction can
     * rely on it being initialised.
     */
    private lateinit var controller: PlayerControllerImpl
    private lateinit var browseTree: MediaBrowseTree
    private lateinit var libraryCallback: RadioLibraryCallback
    /**
     * Null before onCreate builds it and again after onDestroy; onGetSession hands out this value,
     * and media3 rejects a controller when it gets null.
     */
    private var session: MediaLibrarySession? = null
    /**
     * Main dispatcher, so every future block and the widget's recent-station lookup run on the
     * main thread; SupervisorJob keeps one failing child from cancelling the others. Cancelled in
     * onDestroy.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate() {
        super.onCreate()
        // The application must implement GeneratedComponentOwner and return an AppComponentImpl;
        // otherwise these casts throw ClassCastException and the service fails to create.
        val component = (application as GeneratedComponentOwner).generatedComponent() as AppComponentImpl
        controller = component.playerController.get() as PlayerControllerImpl
        browseTree = component.browseTree.get() as MediaBrowseTree
        libraryCallback = component.libraryCallback.get() as RadioLibraryCallback
        // A controller's SET_VOLUME_BOOST sets the volume as the player's volume panel does.
        libraryCallback.volumeBoostListener = object : Action {
            // The boost arrives untyped; anything other than a Float throws ClassCastException
            // here.
            override fun invoke(boost: Any?): Any? = controller.setVolume(boost as Float)
        }
        // With no player from the controller, error throws IllegalStateException, and the service
        // does not start.
        val player = controller.player() ?: error("The player must be created on the main thread")
        // Tapping the notification opens the app's launcher activity.
        val launch = packageManager.getLaunchIntentForPackage(packageName)
            ?: Intent(Intent.ACTION_MAIN).setPackage(packageName)
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later;
        // FLAG_UPDATE_CURRENT refreshes an existing intent with request code 0 in place.
        val openApp = PendingIntent.getActivity(
            this, 0, launch.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // The stream's songs go to the track metadata updater: history, cover art and the widget.
        val tracks = component.trackMetadataUpdater.get() as TrackMetadataUpdater2
        // Wraps the same player the session is built on, so the updater sees exactly the item and
        // state that controllers see.
        tracks.player = SessionPlayer(player)
        // A widget update while the service runs reads the same player (NowPlayingWidgetReceiver);
        // until something plays, the widgets show the latest recent station.
        tracks.notifier.player = tracks.player
        tracks.notifier.startLoading()
        // The controller reports track changes to the same updater that the player listener below
        // feeds.
        controller.trackListener = tracks
        // The session-side queue and recents follow the session's current item.
        val sessionController = component.mediaSessionController.get() as MediaSessionController
        // Registered before the session exists, so no transition is missed.
        player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) = tracks.onPlayingChanged(isPlaying)
            // The updater takes the reason first; the order of the arguments is swapped relative
            // to the listener's.
            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) =
                tracks.onPlayWhenReadyChanged(reason, playWhenReady)
            // Both receivers read the current item through tracks.player instead of the mediaItem
            // argument; the updater is called first.
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                tracks.onMediaItemChanged(reason, tracks.player.currentMediaItem)
                sessionController.onMetadataChanged(reason, tracks.player.currentMediaItem)
            }
        })
        // media3 requires session ids to be unique in the process; building a second session with
        // this id while this one is unreleased throws.
        session = MediaLibrarySession.Builder(this, player, LibraryCallback())
            .setId("RadioPlaybackSession")
            .setSessionActivity(openApp)
            .build()
            // Added to the service, media3 posts the session's media notification while it plays.
            .also(::addSession)
        // Set only after the session is added, so isRunning() never reports a service without a
        // session.
        running = true
    }

    /**
     * Every controller gets the same single session.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession? = session

    /**
     * Intents without a widget action, including a null intent, go straight to super, which
     * MediaSessionService uses to dispatch media button intents; widget intents also reach super
     * after being handled.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_WIDGET_PLAY_PAUSE, ACTION_WIDGET_NEXT, ACTION_WIDGET_PREVIOUS -> {
                // Started with startForegroundService: go foreground at once, the media
                // notification replaces this one under the same id.
                startForegroundPlaceholder()
                // Not null here, since the action matched one of the three constants.
                handleWidgetAction(intent.action!!)
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun handleWidgetAction(action: String) {
        when (action) {
            ACTION_WIDGET_NEXT -> controller.next()
            ACTION_WIDGET_PREVIOUS -> controller.previous()
            else -> {
                // A null current station means nothing has been loaded, so toggling would have
                // nothing to resume.
                if (controller.session.value.currentStation != null) {
                    controller.togglePlayPause()
                } else {
                    // Nothing loaded yet: play the most recent station.
                    scope.launch {
                        // first() suspends until the recent-stations flow emits once; an empty
                        // list plays nothing, and index 0 is the newest entry.
                        val recent = controller.recentStations.recentStations().first()
                        if (recent.isNotEmpty()) controller.playStationAt(recent, 0, PlaybackSource.Recent, false)
                    }
                }
            }
        }
    }

    private fun startForegroundPlaceholder() {
        val component = (application as GeneratedComponentOwner).generatedComponent() as AppComponentImpl
        (component.notificationHelper.get() as NotificationHelper).ensureChannel()
        val notification = Notification.Builder(this, NotificationHelper.CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_widget_play)
            .setContentTitle(getString(R.string.app_name))
            .build()
        // API 29 added the overload that takes a foreground service type; the type has to match
        // the one the service declares.
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    /** Runs block in the service scope and completes the returned future with its result. */
    private fun <T : Any> future(block: suspend () -> T): ListenableFuture<T> {
        val result = SettableFuture.create<T>()
        scope.launch {
            try {
                // Any exception, including cancellation while the block is suspended, fails the
                // future instead of leaving it pending.
                result.set(block())
            } catch (e: Throwable) {
                result.setException(e)
            }
        }
        return result
    }

    /**
     * Swiping the app away stops the service only when nothing would keep playing: no session,
     * playWhenReady false, or an empty playlist. A paused station with playWhenReady false stops;
     * a buffering one with playWhenReady true keeps running.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        val player = session?.player
        if (player == null || !player.playWhenReady || player.mediaItemCount == 0) {
            stopSelf()
        }
    }

    /**
     * The running flag is cleared first, so isRunning() is false while teardown is in progress;
     * releasing before nulling ends the session and its notification, and cancelling the scope
     * then stops pending future blocks.
     */
    override fun onDestroy() {
        running = false
        session?.release()
        session = null
        scope.cancel()
        super.onDestroy()
    }

    /**
     * The session's callback: the app's RadioLibraryCallback answers connections (with the bookmark
     * button), items, the queue a controller sets and the custom commands; the browse tree serves
     * the root, the folders and search.
     */
    private inner class LibraryCallback : MediaLibrarySession.Callback {
        /**
         * The app's answer is converted back with toConnectionResult against this same session.
         */
        override fun onConnect(session: MediaSession, controller: MediaSession.ControllerInfo): MediaSession.ConnectionResult =
            libraryCallback.onConnect(playerSession(session), handle(controller)).toConnectionResult(session)

        override fun onCustomCommand(
            session: MediaSession,
            controller: MediaSession.ControllerInfo,
            customCommand: SessionCommand,
            args: Bundle
        ): ListenableFuture<SessionResult> {
            val result = libraryCallback.onCustomCommand(
                playerSession(session),
                handle(controller),
                CustomCommand(customCommand.customAction, customCommand.customExtras),
                args
            )
            // A failed result passes through unchanged; on success only the result code is kept.
            // The conversion runs on whichever thread completes the result.
            return Futures.transform(result, { SessionResult((it as CommandResult).resultCode) }, MoreExecutors.directExecutor())
        }

        override fun onGetLibraryRoot(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            params: LibraryParams?
        ): ListenableFuture<LibraryResult<MediaItem>> =
            Futures.immediateFuture(LibraryResult.ofItem(browseTree.rootItem(), params))

        override fun onGetItem(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            mediaId: String
        ): ListenableFuture<LibraryResult<MediaItem>> {
            // Ids the browse tree knows, such as folders, are answered at once; any other id goes
            // to RadioLibraryCallback, wrapped as a LibrarySession rather than a PlayerSession.
            val folder = browseTree.item(mediaId) ?: return Futures.transform(
                libraryCallback.onGetItem(LibrarySession(SessionPlayer(session.player), session), handle(browser), mediaId),
                { (it as LibraryOutcome).toItemResult() }, MoreExecutors.directExecutor()
            )
            return Futures.immediateFuture(LibraryResult.ofItem(folder, null))
        }

        override fun onGetChildren(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            parentId: String,
            page: Int,
            pageSize: Int,
            params: LibraryParams?
        ): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> = future {
            // Paging example: 25 children, page 2, pageSize 10 gives from 20 and to 25, so five
            // items; page 3 gives from 30, clamped to 25, so an empty list.
            val all = browseTree.children(parentId)
            val from = (page * pageSize).coerceAtMost(all.size)
            val to = (from + pageSize).coerceAtMost(all.size)
            // subList is a view of the tree's list, so it is copied into an ImmutableList before
            // it leaves the block.
            LibraryResult.ofItemList(ImmutableList.copyOf(all.subList(from, to)), params)
        }

        override fun onSearch(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            query: String,
            params: LibraryParams?
        ): ListenableFuture<LibraryResult<Void>> = future {
            // Only the hit count is reported; the browser then fetches pages through
            // onGetSearchResult, which runs the same search again.
            session.notifySearchResultChanged(browser, query, browseTree.search(query).size, params)
            LibraryResult.ofVoid()
        }

        override fun onGetSearchResult(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            query: String,
            page: Int,
            pageSize: Int,
            params: LibraryParams?
        ): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> = future {
            // Uses the same clamped paging as onGetChildren.
            val all = browseTree.search(query)
            val from = (page * pageSize).coerceAtMost(all.size)
            val to = (from + pageSize).coerceAtMost(all.size)
            LibraryResult.ofItemList(ImmutableList.copyOf(all.subList(from, to)), params)
        }

        /** A controller's play with nothing loaded: "auto-play on start" (RadioLibraryCallback) resumes the latest station. */
        override fun onPlaybackResumption(
            mediaSession: MediaSession,
            controller: MediaSession.ControllerInfo
        ): ListenableFuture<MediaSession.MediaItemsWithStartPosition> {
            val result = libraryCallback.onPlaybackResumption(playerSession(mediaSession), handle(controller))
            return Futures.transform(result, {
                // Start index and position come from the app's request unchanged.
                val resumed = it as RecentItemRequest
                MediaSession.MediaItemsWithStartPosition(resumed.mediaItems, resumed.startIndex, resumed.startPositionMs)
            }, MoreExecutors.directExecutor())
        }

        override fun onAddMediaItems(
            mediaSession: MediaSession,
            controller: MediaSession.ControllerInfo,
            mediaItems: MutableList<MediaItem>
        ): ListenableFuture<MutableList<MediaItem>> = Futures.transform(
            libraryCallback.onAddMediaItems(playerSession(mediaSession), handle(controller), mediaItems.map(::MediaEntry)),
            { added -> (added as List<*>).map { (it as MediaEntry).toMediaItem() }.toMutableList() },
            MoreExecutors.directExecutor()
        )

        /** A browsed station plays with its folder as the queue; a media id that names no station is an error to that controller. */
        override fun onSetMediaItems(
            mediaSession: MediaSession,
            controller: MediaSession.ControllerInfo,
            mediaItems: MutableList<MediaItem>,
            startIndex: Int,
            startPositionMs: Long
        ): ListenableFuture<MediaSession.MediaItemsWithStartPosition> {
            val result = libraryCallback.onSetMediaItems(
                playerSession(mediaSession), handle(controller), mediaItems.map(::MediaEntry), startIndex, startPositionMs
            )
            // On failure the requesting controller also gets a session error with ERROR_BAD_VALUE
            // and the exception's message, or an empty string; the returned future fails as well,
            // so the controller sees both.
            Futures.addCallback(result, object : FutureCallback<Any?> {
                override fun onSuccess(value: Any?) {}
                override fun onFailure(error: Throwable) =
                    mediaSession.sendError(controller, SessionError(SessionError.ERROR_BAD_VALUE, error.message ?: ""))
            }, MoreExecutors.directExecutor())
            return Futures.transform(result, { (it as StationListState).toMediaItemsWithStartPosition() }, MoreExecutors.directExecutor())
        }

        /**
         * New wrappers are made on every call; none are cached between callbacks.
         */
        private fun playerSession(session: MediaSession) = PlayerSession(SessionPlayer(session.player), session)

        /**
         * Only the controller's package name and uid are passed on.
         */
        private fun handle(controller: MediaSession.ControllerInfo) = ControllerHandle(null, null, controller.packageName, controller.uid)
    }

    /** A player (the session's, or the live one) as the app's session callbacks and connectivity monitor read and steer it. */
    class SessionPlayer(private val player: Player) : MediaPlayerController {
        /**
         * Null when the player has no current item.
         */
        override fun getCurrentItem(): MediaEntry? = player.currentMediaItem?.let(::MediaEntry)

        override fun getCurrentMediaItem(): MediaItemInfo? = player.currentMediaItem?.let { item ->
            val local = item.localConfiguration?.let {
                LocalConfiguration(it.uri, it.mimeType, null, null, it.streamKeys, it.customCacheKey, null, it.tag, it.imageDurationMs)
            }
            // Only these eight metadata fields are copied; other MediaMetadata fields are dropped.
            val metadata = TrackMetadataBuilder().apply {
                title = item.mediaMetadata.title
                artist = item.mediaMetadata.artist
                albumTitle = item.mediaMetadata.albumTitle
                displayTitle = item.mediaMetadata.displayTitle
                artworkUri = item.mediaMetadata.artworkUri
                extras = item.mediaMetadata.extras
                isPlayable = item.mediaMetadata.isPlayable
                isBrowsable = item.mediaMetadata.isBrowsable
            }
            MediaItemInfo(item.mediaId, local, TrackMetadata(metadata))
        }

        /**
         * The rebuilt item keeps the media id, URI, MIME type, tag and the eight metadata fields;
         * stream keys, cache key and image duration are not carried over. A null details part
         * leaves the new item without a URI.
         */
        override fun replaceMediaItem(index: Int, item: MediaItemInfo) {
            val metadata = MediaMetadata.Builder().setTitle(item.metadata?.title).setArtist(item.metadata?.artist)
                .setAlbumTitle(item.metadata?.albumTitle).setDisplayTitle(item.metadata?.displayTitle)
                .setArtworkUri(item.metadata?.artworkUri).setExtras(item.metadata?.extras)
                .setIsPlayable(item.metadata?.isPlayable).setIsBrowsable(item.metadata?.isBrowsable).build()
            player.replaceMediaItem(
                index,
                MediaItem.Builder().setMediaId(item.mediaId).setUri(item.details?.uri).setMimeType(item.details?.mimeType)
                    .setTag(item.details?.tag).setMediaMetadata(metadata).build()
            )
        }

        override fun getCurrentMediaItemIndex(): Int = player.currentMediaItemIndex
        override fun isPlaying(): Boolean = player.isPlaying
        override fun getPlaybackState(): Int = player.playbackState
        override fun getPlayWhenReady(): Boolean = player.playWhenReady
        override fun hasNextItem(): Boolean = player.hasNextMediaItem()
        override fun hasPreviousItem(): Boolean = player.hasPreviousMediaItem()
        override fun setPlayWhenReady(playWhenReady: Boolean) {
            player.playWhenReady = playWhenReady
        }

        /**
         * Counts as active when playing, when playback is requested while buffering, or when ready
         * with items even while paused; a paused but ready single-station queue is therefore
         * active.
         */
        override fun isPlaybackActive(): Boolean =
            player.isPlaying || (player.playWhenReady && player.playbackState == Player.STATE_BUFFERING) ||
                (player.playbackState == Player.STATE_READY && player.mediaItemCount > 0)

        /** This view adds no listeners to the player. */
        override fun removeListener(listener: ConnectivityListener) {}
    }

    companion object {
        /**
         * onStartCommand matches these actions to decide whether to go foreground and steer the
         * player.
         */
        const val ACTION_WIDGET_PLAY_PAUSE = "com.zalvarix.internetradio.ACTION_WIDGET_PLAY_PAUSE"
        const val ACTION_WIDGET_NEXT = "com.zalvarix.internetradio.ACTION_WIDGET_NEXT"
        const val ACTION_WIDGET_PREVIOUS = "com.zalvarix.internetradio.ACTION_WIDGET_PREVIOUS"

        /** The id media3's default media notification uses, so it replaces the placeholder. */
        private const val NOTIFICATION_ID = 1001

        /**
         * Volatile because it is written on the main thread in onCreate and onDestroy and may be
         * read from other threads.
         */
        @Volatile
        private var running = false

        /** Whether the service is alive in this process. */
        @JvmStatic
        fun isRunning(): Boolean = running
    }
}
