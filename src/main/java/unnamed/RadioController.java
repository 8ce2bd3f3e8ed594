package unnamed;

import android.content.Context;

/**
 * Plays one live stream URL through the app's player (RadioPlayer) and reports to a listener:
 * started, buffering, failed, and each now-playing title the stream announces (ICY StreamTitle).
 * The player's callbacks arrive on the main thread.
 */
public final class RadioController implements ConnectivityListener {

    /** What the controller reports back. */
    public interface Listener {
        void onStarted();

        void onBuffering(boolean buffering);

        void onFailed(String message);

        /** The stream announced a new now-playing title. */
        default void onTitle(String title) {
        }

        /** The player paused itself: audio became noisy (headphones unplugged). */
        default void onPausedByPlayer() {
        }
    }

    private final Listener listener;
    private final RadioPlayer player;
    private String url;
    private boolean paused;
    private boolean started;
    private String lastTitle;
    private float volume = 1.0f;

    public RadioController(Context context, Listener listener) {
        this.listener = listener;
        PlayerBuilder builder = new PlayerBuilder(context.getApplicationContext() != null
                ? context.getApplicationContext() : context);
        builder.handleAudioFocus = true;
        builder.handleAudioBecomingNoisy = true;
        builder.buildCalled = true;
        this.player = new RadioPlayer(builder);
        this.player.addListener(this);
    }

    /** The player that reads the stream. */
    public RadioPlayer getPlayer() {
        return player;
    }

    /** Starts streaming url, replacing whatever played before. */
    public synchronized void play(String url) {
        this.url = url;
        this.paused = false;
        this.started = false;
        this.lastTitle = null;
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
        player.setPlayWhenReady(true);
    }

    public synchronized boolean isPlaying() {
        return player.isPlaying();
    }

    public synchronized void pause() {
        paused = true;
        player.setPlayWhenReady(false);
    }

    /** Resumes a paused stream, or reconnects when it was stopped or failed. */
    public synchronized void resume() {
        paused = false;
        if (player.getPlaybackState() == RadioPlayer.STATE_IDLE || player.getPlaybackState() == RadioPlayer.STATE_ENDED) {
            if (url != null) {
                play(url);
            }
        } else {
            player.setPlayWhenReady(true);
        }
    }

    /** Whether audio becoming noisy pauses the stream. */
    public void setHandleAudioBecomingNoisy(boolean handle) {
        player.setHandleAudioBecomingNoisy(handle);
    }

    public synchronized void stop() {
        paused = false;
        started = false;
        player.stop();
    }

    /** Kept for the player's output; the stand-in player decodes no audio. */
    public synchronized void setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    public synchronized float getVolume() {
        return volume;
    }

    public synchronized String getUrl() {
        return url;
    }

    // ---- the player's events ----

    @Override
    public void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        if (!playWhenReady && reason == RadioPlayer.PLAY_WHEN_READY_CHANGE_REASON_AUDIO_BECOMING_NOISY) {
            synchronized (this) {
                paused = true;
            }
            listener.onPausedByPlayer();
        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        switch (playbackState) {
            case RadioPlayer.STATE_BUFFERING:
                listener.onBuffering(true);
                break;
            case RadioPlayer.STATE_READY: {
                boolean first;
                synchronized (this) {
                    first = !started && !paused;
                    if (first) {
                        started = true;
                    }
                }
                listener.onBuffering(false);
                if (first) {
                    listener.onStarted();
                }
                break;
            }
            case RadioPlayer.STATE_ENDED:
                // A live stream has no end: the end means the connection dropped.
                listener.onFailed("Stream ended");
                break;
            default: {
                java.io.IOException error = player.getPlayerError();
                if (error != null) {
                    listener.onFailed(error.getMessage() != null ? error.getMessage() : error.toString());
                }
                break;
            }
        }
    }

    @Override
    public void onMetadataChanged(MediaInfo metadata) {
        if (metadata == null || metadata.title == null) {
            return;
        }
        String title = metadata.title.toString();
        synchronized (this) {
            if (title.equals(lastTitle)) {
                return;
            }
            lastTitle = title;
        }
        listener.onTitle(title);
    }
}
