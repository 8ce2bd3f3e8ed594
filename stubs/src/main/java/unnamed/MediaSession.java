// Stand-in for Media3's MediaSession as the recordings service builds it: the player, the session activity and the settings the builder collected, handed on to a Media3 session over a Media3 view of the player.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.BitmapLoader;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * A media session around one player. {@link #impl} runs session changes (such as a new session
 * activity) on the thread that built the session. {@link #session} is the Media3 session that
 * media controllers and the media notification see; it plays through a {@link PlayerView} of the
 * player. release() ends the session; the player is released by its owner.
 */
public class MediaSession {
    public final Context context;
    public final String id;
    public final RadioPlayer player;
    public final List customLayout;
    public final List mediaButtonPreferences;
    public final List commandButtonsForMediaItems;
    public final Object callback;
    public final Bundle tokenExtras;
    public final Bundle sessionExtras;
    public final BitmapLoader bitmapLoader;
    public final boolean playIfSuppressed;
    public final boolean periodicPositionUpdateEnabled;
    public final Impl impl;
    public final androidx.media3.session.MediaSession session;
    private boolean released;

    public MediaSession(Context context, String id, RadioPlayer player, PendingIntent sessionActivity, List customLayout,
            List mediaButtonPreferences, List commandButtonsForMediaItems, Object callback, Bundle tokenExtras,
            Bundle sessionExtras, BitmapLoader bitmapLoader, boolean playIfSuppressed,
            boolean periodicPositionUpdateEnabled, int flags) {
        this.context = context;
        this.id = id;
        this.player = player;
        this.customLayout = customLayout;
        this.mediaButtonPreferences = mediaButtonPreferences;
        this.commandButtonsForMediaItems = commandButtonsForMediaItems;
        this.callback = callback;
        this.tokenExtras = tokenExtras;
        this.sessionExtras = sessionExtras;
        this.bitmapLoader = bitmapLoader;
        this.playIfSuppressed = playIfSuppressed;
        this.periodicPositionUpdateEnabled = periodicPositionUpdateEnabled;
        // customLayout, callback and flags never reach the Media3 builder. Unlike Media3's
        // MediaSession, they have no effect here, and the session runs with Media3's default
        // callback.
        androidx.media3.session.MediaSession.Builder builder =
                new androidx.media3.session.MediaSession.Builder(context, new PlayerView(player))
                        .setId(id)
                        .setExtras(tokenExtras)
                        .setSessionExtras(sessionExtras)
                        .setMediaButtonPreferences(mediaButtonPreferences)
                        .setCommandButtonsForMediaItems(commandButtonsForMediaItems)
                        .setShowPlayButtonIfPlaybackIsSuppressed(playIfSuppressed)
                        .setPeriodicPositionUpdateEnabled(periodicPositionUpdateEnabled);
        if (bitmapLoader != null) {
            builder.setBitmapLoader(bitmapLoader);
        }
        if (sessionActivity != null) {
            builder.setSessionActivity(sessionActivity);
        }
        this.session = builder.build();
        this.impl = new Impl(sessionActivity, session);
    }

    public RadioPlayer getPlayer() {
        return player;
    }

    public PendingIntent getSessionActivity() {
        return impl.sessionActivity;
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
        session.release();
    }

    /** The session's inner state: its activity intent, changed on the session's thread. */
    public static final class Impl implements SessionAction.Target {
        private final Handler handler;
        private final androidx.media3.session.MediaSession session;
        volatile PendingIntent sessionActivity;

        Impl(PendingIntent sessionActivity, androidx.media3.session.MediaSession session) {
            Looper looper = Looper.myLooper();
            this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
            this.sessionActivity = sessionActivity;
            this.session = session;
        }

        /** Runs the change on the session's thread. */
        public void post(Runnable change) {
            handler.post(change);
        }

        @Override
        public void setSessionActivity(PendingIntent activity) {
            this.sessionActivity = activity;
            session.setSessionActivity(activity);
        }
    }

    /**
     * The player as Media3 sees it: its item (title and artist from its metadata), playing or
     * paused, position and length, speed and repeat. Play, pause, seek and stop reach the player.
     */
    public static final class PlayerView extends SimpleBasePlayer {
        /**
         * Only these commands are offered. Unlike a session over a full Media3 player, controllers
         * get no next or previous, no playlist edits and no volume.
         */
        private static final Player.Commands COMMANDS = new Player.Commands.Builder().addAll(
                Player.COMMAND_PLAY_PAUSE, Player.COMMAND_PREPARE, Player.COMMAND_STOP,
                Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM, Player.COMMAND_SEEK_TO_DEFAULT_POSITION,
                Player.COMMAND_SET_SPEED_AND_PITCH, Player.COMMAND_SET_REPEAT_MODE,
                Player.COMMAND_GET_CURRENT_MEDIA_ITEM, Player.COMMAND_GET_TIMELINE, Player.COMMAND_GET_METADATA).build();
        private final RadioPlayer player;
        private final Handler handler = new Handler(Looper.getMainLooper());

        public PlayerView(RadioPlayer player) {
            super(Looper.getMainLooper());
            this.player = player;
            player.addListener(new ConnectivityListener() {
                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    refresh();
                }

                @Override
                public void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
                    refresh();
                }

                @Override
                public void onPositionDiscontinuity(unnamed.PositionInfo oldPosition, unnamed.PositionInfo newPosition, int reason) {
                    refresh();
                }

                @Override
                public void onMetadataChanged(MediaInfo metadata) {
                    refresh();
                }
            });
        }

        private void refresh() {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                invalidateState();
            } else {
                handler.post(this::invalidateState);
            }
        }

        @Override
        protected State getState() {
            State.Builder state = new State.Builder()
                    .setAvailableCommands(COMMANDS)
                    .setPlayWhenReady(player.getPlayWhenReady(), Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST)
                    .setRepeatMode(player.getRepeatMode())
                    .setPlaybackParameters(new PlaybackParameters(player.getPlaybackSpeed()));
            // The playlist holds the current item alone, and is empty when there is none. The item
            // is seekable only when the player reports a duration, which is converted from ms to
            // µs: 180000 ms becomes 180000000 µs.
            MediaItem item = player.getCurrentMediaItem();
            if (item != null) {
                // Metadata extras and isBrowsable are not passed on to the Media3 item.
                MediaMetadata metadata = item.mediaMetadata != null ? item.mediaMetadata : MediaMetadata.EMPTY;
                androidx.media3.common.MediaItem.Builder media = new androidx.media3.common.MediaItem.Builder()
                        .setMediaId(item.mediaId)
                        .setMediaMetadata(new androidx.media3.common.MediaMetadata.Builder()
                                .setTitle(metadata.title).setDisplayTitle(metadata.displayTitle)
                                .setArtist(metadata.artist).setAlbumTitle(metadata.albumTitle)
                                .setArtworkUri(metadata.artworkUri).setIsPlayable(metadata.isPlayable).build());
                if (item.localConfiguration != null) {
                    media.setUri(item.localConfiguration.uri);
                }
                long duration = player.getDuration();
                state.setPlaylist(ImmutableList.of(new MediaItemData.Builder(item.mediaId)
                                .setMediaItem(media.build())
                                .setIsSeekable(duration != RadioPlayer.TIME_UNSET)
                                .setDurationUs(duration == RadioPlayer.TIME_UNSET ? C.TIME_UNSET : duration * 1000L)
                                .build()))
                        .setPlaybackState(player.getPlaybackState())
                        .setContentPositionMs(player::getCurrentPosition);
            }
            return state.build();
        }

        @Override
        protected ListenableFuture<?> handleSetPlayWhenReady(boolean playWhenReady) {
            player.setPlayWhenReady(playWhenReady);
            return Futures.immediateVoidFuture();
        }

        @Override
        protected ListenableFuture<?> handlePrepare() {
            player.prepare();
            return Futures.immediateVoidFuture();
        }

        @Override
        protected ListenableFuture<?> handleStop() {
            player.stop();
            return Futures.immediateVoidFuture();
        }

        @Override
        protected ListenableFuture<?> handleSeek(int mediaItemIndex, long positionMs, int seekCommand) {
            // mediaItemIndex is ignored and seekCommand goes to the player as its first argument.
            // An unset position becomes 0.
            player.seekTo(seekCommand, positionMs == C.TIME_UNSET ? 0L : positionMs);
            return Futures.immediateVoidFuture();
        }

        @Override
        protected ListenableFuture<?> handleSetPlaybackParameters(PlaybackParameters playbackParameters) {
            player.setPlaybackSpeed(playbackParameters.speed);
            return Futures.immediateVoidFuture();
        }

        @Override
        protected ListenableFuture<?> handleSetRepeatMode(int repeatMode) {
            player.setRepeatMode(repeatMode);
            return Futures.immediateVoidFuture();
        }

        /** The player is released by its owner. */
        @Override
        protected ListenableFuture<?> handleRelease() {
            return Futures.immediateVoidFuture();
        }
    }
}
