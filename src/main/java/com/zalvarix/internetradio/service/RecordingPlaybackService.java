/*
 * Runs playback of recorded audio files as a media session service. On creation it injects a
 * shared controller and a repository, creates a low-importance notification channel, then builds
 * the player, the notification provider and the media session, and attaches the player to the
 * controller. Start commands carry recording actions (play, pause, seek, speed, repeat, toggle,
 * stop) that become player calls; play builds a media item from intent extras unless that URI is
 * already loaded. The player, session and controller links are set in onCreate and cleared in
 * onDestroy, which detaches from the controller only if the controller still points at this
 * service.
 */
package com.zalvarix.internetradio.service;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.Scopes;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import unnamed.MediaSessionService;

import com.zalvarix.internetradio.R;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import unnamed.AppComponentImpl;
import unnamed.AudioAttributesSpec;
import unnamed.LiveConfiguration;
import unnamed.AudioConfigBuilder;
import unnamed.ConditionVariable;
import unnamed.ConnectivityManagerWrapper;
import unnamed.ControllerCoroutineTask;
import unnamed.ControllerInfo;
import unnamed.CoroutineBridge;
import unnamed.CoroutineDispatchers;
import unnamed.HolderSpec;
import unnamed.DefaultInstanceHolder;
import unnamed.DefaultMediaNotificationProvider;
import unnamed.DispatcherHolder;
import unnamed.DrmConfiguration;
import unnamed.DrmConfigurationBuilder;
import unnamed.FontLoader;
import unnamed.GeneratedComponentManager;
import unnamed.ImmutableArrayList;
import unnamed.Intrinsics;
import unnamed.LocalConfiguration;
import unnamed.MediaItem;
import unnamed.MediaMetadata;
import unnamed.MediaMetadataBuilder;
import unnamed.MediaSession;
import unnamed.MediaSessionBuilder;
import unnamed.MediaSourceFactory;
import unnamed.MediaSubtitleConfigs;
import unnamed.NotificationProviderBuilder;
import unnamed.PlayerBuilder;
import unnamed.PlayerListener;
import unnamed.Preconditions;
import unnamed.RadioPlayer;
import unnamed.RecordingPlaybackServiceInjector;
import unnamed.RecordingPlayerController;
import unnamed.RenderersFactory;
import unnamed.ServiceComponent;
import unnamed.ServiceComponentManager;
import unnamed.SessionAction;
import unnamed.StringUtils;
import unnamed.SuspendIntrinsics;
import unnamed.SuspendLambdaTask;

/**
 * Background service for recording playback with media session support.
 * Handles media playback controls for recorded audio files.
 */
public final class RecordingPlaybackService extends MediaSessionService implements GeneratedComponentManager {

    /**
     * Created lazily in generatedComponent with double-checked locking; volatile so a thread that
     * sees it non-null also sees a fully built manager.
     */
    public volatile ServiceComponentManager componentManager;

    /**
     * Monitor guarding the one-time creation of componentManager.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Makes injectAndCreate fetch dependencies from the component only on its first call.
     */
    public boolean injected = false;

    /**
     * Filled during injection; read through getRecordingPlaybackController, which fails fast if it
     * is still null.
     */
    public RecordingPlayerController recordingPlaybackController;

    /**
     * Filled from the app component's settingsRepository provider during injection.
     */
    public ConnectivityManagerWrapper recordingRepository;

    /**
     * Created in onCreate and cleared in onDestroy; command handlers null-check it because a
     * command can arrive while it is unset.
     */
    public RadioPlayer player;
    /**
     * Returned to connecting controllers by onGetSession, so it is null before onCreate finishes
     * and after onDestroy.
     */
    public MediaSession mediaSession;
    /**
     * Scope for this service's own coroutines; onDestroy cancels it before any other teardown.
     */
    public final CoroutineScope scope;

    public RecordingPlaybackService() {
        // A supervisor job keeps one failing child coroutine from cancelling its siblings in the
        // scope.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Coroutines launched in this scope run on the main dispatcher.
        scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));
    }

    @Override
    public final Object generatedComponent() {
        // Unlocked fast path; the second check inside the lock stops two racing threads from each
        // creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final RecordingPlayerController getRecordingPlaybackController() {
        RecordingPlayerController controller = this.recordingPlaybackController;
        // A null controller means injection has not run yet, so this throws an
        // uninitialized-property error naming the field instead of letting a null reach the
        // caller.
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recordingPlaybackController");
            throw null;
        }
        return controller;
    }

    /**
     * Injects the dependencies once, then runs the base onCreate.
     */
    public final void injectAndCreate() {
        // The flag is set before the lookups, so a second call goes straight to super.onCreate.
        if (!injected) {
            injected = true;
            AppComponentImpl appComponent =
                    ((ServiceComponent) (RecordingPlaybackServiceInjector) generatedComponent()).appComponent;
            recordingPlaybackController =
                    (RecordingPlayerController) appComponent.recordingPlayerController.get();
            recordingRepository =
                    (ConnectivityManagerWrapper) appComponent.settingsRepository.get();
        }
        // The base onCreate runs on every call, whether or not injection was done in this call.
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        // Injection must come first: the controller lookup at the end of onCreate throws if the
        // field is still unset.
        injectAndCreate();

        // Notification channel for API 26+
        NotificationChannel channel = new NotificationChannel(
                "recording_playback_channel",
                getString(R.string.recording_playback_channel_name),
                NotificationManager.IMPORTANCE_LOW
        );
        channel.setDescription(getString(R.string.recording_playback_channel_description));
        channel.setShowBadge(false);

        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // getSystemService may return null, in which case channel creation is skipped.
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(channel);
        }

        AudioAttributesSpec audioAttributes = new AudioAttributesSpec(
                2, 0, 1, 1, 0, false, true
        );
        // The condition variable is opened before it is passed to the media source factory.
        ConditionVariable conditionVariable = new ConditionVariable();
        synchronized (conditionVariable) {
            conditionVariable.isOpen = true;
        }
        MediaSourceFactory mediaSourceFactory = new MediaSourceFactory(
                RecordingPlaybackService.this, conditionVariable
        );

        PlayerBuilder playerBuilder = new PlayerBuilder(RecordingPlaybackService.this);
        // Each configuration step checks buildCalled so the builder cannot be changed once used;
        // buildCalled is set just before the player is constructed from it.
        Preconditions.checkState(!playerBuilder.buildCalled);
        playerBuilder.renderersFactorySupplier = new RenderersFactory(2, mediaSourceFactory);
        Preconditions.checkState(!playerBuilder.buildCalled);
        playerBuilder.audioAttributes = audioAttributes;
        playerBuilder.handleAudioFocus = true;
        Preconditions.checkState(!playerBuilder.buildCalled);
        playerBuilder.wakeMode = 1;
        playerBuilder.handleAudioBecomingNoisy = true;
        Preconditions.checkState(!playerBuilder.buildCalled);
        // Playback pauses at the end of each media item instead of moving on.
        playerBuilder.pauseAtEndOfMediaItems = true;
        Preconditions.checkState(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;
        RadioPlayer player = new RadioPlayer(playerBuilder);
        this.player = player;

        // The task is launched in the service scope, so cancelling that scope in onDestroy ends
        // it.
        CoroutineBridge.launch(scope, null, null, new SuspendLambdaTask(19, null, this), 3);

        NotificationProviderBuilder notificationBuilder = new NotificationProviderBuilder(this, 1);
        // Matches the channel id created above, so the media notification is posted on that
        // low-importance channel.
        notificationBuilder.channelId = "recording_playback_channel";
        notificationBuilder.channelNameResourceId = R.string.recording_playback_channel_name;
        notificationBuilder.notificationIdProvider = new SuspendIntrinsics(16);
        // The provider can be built from this builder only once; built is set right after
        // construction.
        Preconditions.checkState(!notificationBuilder.built);
        DefaultMediaNotificationProvider mediaNotificationProvider = new DefaultMediaNotificationProvider(notificationBuilder);
        notificationBuilder.built = true;
        setMediaNotificationProvider(mediaNotificationProvider);

        // Blank station and URI give a generic intent to the recordings tab with request code 100.
        PendingIntent openRecordingsIntent = createOpenRecordingIntent("", "");
        MediaSessionBuilder mediaSessionBuilder = new MediaSessionBuilder(
                RecordingPlaybackService.this,
                player,
                new FontLoader(6)
        );
        mediaSessionBuilder.id = "RecordingPlaybackSession";
        // On API 31 and above the session activity must be an activity PendingIntent;
        // checkArgument throws otherwise.
        if (Build.VERSION.SDK_INT >= 31) {
            Preconditions.checkArgument(openRecordingsIntent.isActivity());
        }
        mediaSessionBuilder.sessionActivity = openRecordingsIntent;
        Preconditions.checkState(!mediaSessionBuilder.built);
        mediaSessionBuilder.built = true;
        // Fills unset builder fields before they are read into the session constructor below.
        mediaSessionBuilder.applyDefaults();
        MediaSession mediaSession = new MediaSession(
                mediaSessionBuilder.context,
                mediaSessionBuilder.id,
                mediaSessionBuilder.player,
                mediaSessionBuilder.sessionActivity,
                mediaSessionBuilder.customLayout,
                mediaSessionBuilder.mediaButtonPreferences,
                mediaSessionBuilder.commandButtonsForMediaItems,
                mediaSessionBuilder.callback,
                mediaSessionBuilder.tokenExtras,
                mediaSessionBuilder.sessionExtras,
                mediaSessionBuilder.bitmapLoader,
                mediaSessionBuilder.playIfSuppressed,
                mediaSessionBuilder.periodicPositionUpdateEnabled,
                0
        );
        this.mediaSession = mediaSession;
        // The session is registered with the base service here and removed again in onDestroy.
        addSession(mediaSession);

        // Attach the player to the controller and sync its state
        RecordingPlayerController controller = getRecordingPlaybackController();
        // These links let the controller reach this service and player; onDestroy clears them only
        // while they still point here.
        controller.service = this;
        controller.player = player;
        PlayerListener playerListener = controller.playerListener = new PlayerListener(controller, player);
        // The listener is stored on the controller so onDestroy can remove the same instance.
        player.listeners.add(playerListener);
        controller.isPlayingState.updateState(null, player.isPlaying());
        controller.positionState.updateState(null, player.getCurrentPosition());
        // Duration is published only when positive, so an unknown or zero duration does not
        // overwrite the controller's value.
        if (player.getDuration() > 0L) {
            controller.durationState.updateState(null, player.getDuration());
        }
        // The controller's saved speed and repeat flag are applied to the fresh player; repeat
        // true maps to mode 1 and false to mode 0.
        player.setPlaybackSpeed(((Number) controller.playbackSpeed.getValue()).floatValue());
        player.setRepeatMode(((Boolean) controller.repeatEnabled.getValue()).booleanValue() ? 1 : 0);
        if (player.isPlaying()) {
            // Any earlier position job is cancelled before a new one starts, so only one updater
            // runs.
            Job positionUpdateJob = controller.positionUpdateJob;
            if (positionUpdateJob != null) {
                positionUpdateJob.cancel(null);
            }
            controller.positionUpdateJob = CoroutineBridge.launch(
                    controller.scope, null, null, new ControllerCoroutineTask(16, null, controller), 3);
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as after a sticky restart, skips action handling but still reaches super
        // and returns START_STICKY.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            // Handle recording-specific actions
            switch (action) {
                case "com.zalvarix.internetradio.REC_PLAY":
                    String url = intent.getStringExtra("EXTRA_RECORDING_URI");
                    String title = intent.getStringExtra("EXTRA_FILE_NAME");
                    if (title == null) {
                        title = "";
                    }
                    String albumTitle = intent.getStringExtra("EXTRA_STATION_NAME");
                    if (albumTitle == null) {
                        albumTitle = "";
                    }
                    // A missing or blank URI does nothing; control falls to the outer break.
                    if (url != null && !StringUtils.isBlank(url)) {
                        if (player == null) {
                            break;
                        }

                        // Points the session activity at this recording, so tapping the
                        // notification opens its station and URI; the change is posted to the
                        // session implementation.
                        if (mediaSession != null) {
                            PendingIntent sessionActivity = createOpenRecordingIntent(albumTitle, url);
                            if (Build.VERSION.SDK_INT >= 31) {
                                Preconditions.checkArgument(sessionActivity.isActivity());
                            }
                            mediaSession.impl.post(
                                    new SessionAction(mediaSession.impl, 29, sessionActivity)
                            );
                        }

                        MediaItem currentMediaItem = player.getCurrentMediaItem();
                        // If the loaded item's mediaId equals the URI, the item is not reloaded:
                        // speed and repeat are reapplied and playback resumes from the current
                        // position. For example, a second play for the same file while it is
                        // paused just resumes it.
                        if (Intrinsics.areEqual(currentMediaItem != null ? currentMediaItem.mediaId : null, url)) {
                            player.setPlaybackSpeed(((Number) getRecordingPlaybackController().speedState.stateFlow.getValue()).floatValue());
                            player.setRepeatMode(((Boolean) getRecordingPlaybackController().repeatState.stateFlow.getValue()).booleanValue() ? 1 : 0);
                            if (!player.isPlaying()) {
                                player.setPlayWhenReady(true);
                            }
                            break;
                        }

                        MediaMetadataBuilder mediaMetadataBuilder = new MediaMetadataBuilder();
                        mediaMetadataBuilder.title = title;
                        mediaMetadataBuilder.displayTitle = title;
                        String artist = albumTitle;
                        // A blank station name gives the artist "Recorded Audio", so the
                        // notification always has an artist line.
                        if (StringUtils.isBlank(albumTitle)) {
                            artist = "Recorded Audio";
                        }
                        mediaMetadataBuilder.artist = artist;
                        mediaMetadataBuilder.isPlayable = Boolean.TRUE;
                        MediaMetadata mediaMetadata = new MediaMetadata(mediaMetadataBuilder);
                        HolderSpec dataSourceFactoryConfig = new HolderSpec();
                        DrmConfigurationBuilder drmConfigurationBuilder = new DrmConfigurationBuilder();
                        List arrayList = Collections.EMPTY_LIST;
                        ImmutableArrayList arrayList2 = ImmutableArrayList.EMPTY;
                        AudioConfigBuilder audioConfigBuilder = new AudioConfigBuilder();
                        MediaSubtitleConfigs subtitleConfigs = MediaSubtitleConfigs.EMPTY;
                        Uri parsedUri = Uri.parse(url);
                        // The DRM builder is fresh, so licenseUri is null and the check passes;
                        // uuid is null too, so no DRM configuration is attached.
                        Preconditions.checkState((Uri) drmConfigurationBuilder.licenseUri == null
                                || (UUID) drmConfigurationBuilder.uuid != null);
                        LocalConfiguration localConfiguration = parsedUri != null ? new LocalConfiguration(
                                parsedUri,
                                null,
                                (UUID) drmConfigurationBuilder.uuid != null ? new DrmConfiguration(drmConfigurationBuilder) : null,
                                null,
                                arrayList,
                                null,
                                arrayList2,
                                null,
                                // unset time
                                -9223372036854775807L
                        ) : null;
                        // The raw URI string is the mediaId, which is what a later play command
                        // compares against to detect the same recording.
                        MediaItem recordingItem = new MediaItem(
                                url,
                                new DefaultInstanceHolder(dataSourceFactoryConfig),
                                localConfiguration,
                                new LiveConfiguration(audioConfigBuilder),
                                mediaMetadata,
                                subtitleConfigs
                        );

                        // The item is set first, then speed and repeat, then prepare, then play
                        // when ready, so the new item starts with the controller's settings.
                        player.setMediaItem(recordingItem);
                        player.setPlaybackSpeed(((Number) getRecordingPlaybackController().speedState.stateFlow.getValue()).floatValue());
                        player.setRepeatMode(((Boolean) getRecordingPlaybackController().repeatState.stateFlow.getValue()).booleanValue() ? 1 : 0);
                        player.prepare();
                        player.setPlayWhenReady(true);
                        player.setPlayWhenReady(true);
                        break;
                    }
                    break;
                case "com.zalvarix.internetradio.REC_PAUSE":
                    if (player != null) {
                        player.setPlayWhenReady(false);
                    }
                    break;
                case "com.zalvarix.internetradio.REC_SEEK":
                    // A missing position extra seeks to 0.
                    long position = intent.getLongExtra("EXTRA_SEEK_POSITION", 0L);
                    if (player != null) {
                        player.seekTo(5, position);
                    }
                    break;
                case "com.zalvarix.internetradio.REC_SET_SPEED":
                    // A missing speed extra gives normal speed 1.0.
                    float speed = intent.getFloatExtra("EXTRA_SPEED", 1.0f);
                    if (player != null) {
                        player.setPlaybackSpeed(speed);
                    }
                    break;
                case "com.zalvarix.internetradio.REC_SET_REPEAT_MODE":
                    // The boolean extra maps to repeat mode 1 or 0, the same mapping used in
                    // onCreate.
                    int repeatMode = intent.getBooleanExtra("EXTRA_REPEAT_MODE", false) ? 1 : 0;
                    if (player != null) {
                        player.setRepeatMode(repeatMode);
                    }
                    break;
                case "com.zalvarix.internetradio.REC_TOGGLE":
                    if (player != null) {
                        // The toggle is chosen from the current isPlaying state: playing pauses,
                        // anything else requests play.
                        if (player.isPlaying()) {
                            player.setPlayWhenReady(false);
                        } else {
                            player.setPlayWhenReady(true);
                        }
                    }
                    break;
                case "com.zalvarix.internetradio.REC_STOP":
                    if (player != null) {
                        player.stop();
                    }
                    if (player != null) {
                        player.release();
                    }
                    // stopSelf leads to onDestroy, which detaches the controller and releases the
                    // session.
                    stopSelf();
                    break;
                default:
                    break;
            }
        }

        // super runs for every intent; START_STICKY asks the system to restart the service after
        // it is killed, with a null intent.
        super.onStartCommand(intent, flags, startId);
        return START_STICKY;
    }

    /**
     * Builds the PendingIntent that opens the mobile activity on the recordings tab; the station
     * and URI extras are added only when they are not blank, so the activity can route to one
     * recording.
     */
    public final PendingIntent createOpenRecordingIntent(String stationName, String audioUri) {
        Intent intent = new Intent().setClassName(this, "com.zalvarix.internetradio.ui.mobile.MobileActivity");
        // SINGLE_TOP with CLEAR_TOP reuses an existing activity instance instead of stacking a new
        // one.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("open_tab", "recordings");
        if (!StringUtils.isBlank(stationName)) {
            intent.putExtra("route_recording_station", stationName);
        }
        if (!StringUtils.isBlank(audioUri)) {
            intent.putExtra("route_recording_uri", audioUri);
        }

        // The request code comes from the URI hash, so different recordings usually get distinct
        // PendingIntents, and FLAG_UPDATE_CURRENT refreshes the extras of a matching one; a blank
        // URI uses 100.
        int requestCode = StringUtils.isBlank(audioUri) ? 100 : audioUri.hashCode();
        // FLAG_IMMUTABLE gives the PendingIntent the explicit mutability flag that newer Android
        // versions require.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        PendingIntent pendingIntent = PendingIntent.getActivity(this, requestCode, intent, flags);
        return pendingIntent;
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        RadioPlayer player = this.player;
        // When the app task is swiped away, the service stays only while audio is playing.
        if (player == null || !player.isPlaying()) {
            stopSelf();
        }
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public final void onDestroy() {
        // The scope is cancelled first so service coroutines stop before the player and session go
        // away.
        Scopes.cancel(scope, null);

        // Detach this service's player from the controller
        RecordingPlayerController controller = getRecordingPlaybackController();
        // Detaches only if the controller still belongs to this instance, so a newer service's
        // attachment is left intact.
        if (Intrinsics.areEqual(controller.service, this)) {
            PlayerListener playerListener = controller.playerListener;
            if (playerListener != null) {
                RadioPlayer controllerPlayer = controller.player;
                if (controllerPlayer != null) {
                    controllerPlayer.removeListener(playerListener);
                }
            }
            controller.playerListener = null;
            controller.service = null;
            controller.player = null;
            // Position updates stop and not-playing is published, so observers do not show a live
            // position for a released player.
            controller.stopPositionUpdates();
            controller.isPlayingState.updateState(null, Boolean.FALSE);
        }

        MediaSession currentSession = mediaSession;
        if (currentSession != null) {
            removeSession(currentSession);
            // Releases the session's player, which is the one built in onCreate, then the session
            // itself.
            currentSession.getPlayer().release();
            currentSession.release();
        }
        // Cleared so onGetSession returns null and command handlers see no player after teardown.
        mediaSession = null;
        player = null;
        super.onDestroy();
    }

    @Override
    public final MediaSession onGetSession(ControllerInfo controllerInfo) {
        // Null before onCreate finishes or after onDestroy.
        return mediaSession;
    }
}
