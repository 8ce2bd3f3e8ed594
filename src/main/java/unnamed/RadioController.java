package unnamed;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

/**
 * Plays one live stream URL through the platform MediaPlayer and reports its state to a
 * listener: started, buffering, and failed.
 */
public final class RadioController {

    /** What the controller reports back. */
    public interface Listener {
        void onStarted();

        void onBuffering(boolean buffering);

        void onFailed(String message);
    }

    private final Listener listener;
    private MediaPlayer player;
    private String url;
    private boolean prepared;
    private boolean paused;
    private float volume = 1.0f;

    public RadioController(Listener listener) {
        this.listener = listener;
    }

    /** Starts streaming url, replacing whatever played before. */
    public synchronized void play(String url) {
        release();
        this.url = url;
        this.paused = false;
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        prepared = false;
        mp.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        mp.setOnPreparedListener(p -> {
            synchronized (RadioController.this) {
                if (p != player) {
                    return;
                }
                prepared = true;
                p.setVolume(volume, volume);
                if (!paused) {
                    p.start();
                }
            }
            listener.onBuffering(false);
            listener.onStarted();
        });
        mp.setOnInfoListener((p, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                listener.onBuffering(true);
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                listener.onBuffering(false);
            }
            return false;
        });
        mp.setOnErrorListener((p, what, extra) -> {
            listener.onFailed("Playback error " + what + "/" + extra);
            return true;
        });
        // A live stream has no end: completion means the connection dropped.
        mp.setOnCompletionListener(p -> listener.onFailed("Stream ended"));
        try {
            mp.setDataSource(url);
            listener.onBuffering(true);
            mp.prepareAsync();
        } catch (Exception e) {
            listener.onFailed(e.getMessage() != null ? e.getMessage() : e.toString());
        }
    }

    public synchronized boolean isPlaying() {
        try {
            return player != null && prepared && player.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public synchronized void pause() {
        paused = true;
        if (player != null && prepared && player.isPlaying()) {
            player.pause();
        }
    }

    /** Resumes a paused stream, or reconnects when it was stopped. */
    public synchronized void resume() {
        paused = false;
        if (player != null && prepared) {
            player.start();
        } else if (player == null && url != null) {
            play(url);
        }
    }

    public synchronized void stop() {
        release();
    }

    public synchronized void setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
        if (player != null && prepared) {
            player.setVolume(this.volume, this.volume);
        }
    }

    public synchronized String getUrl() {
        return url;
    }

    private void release() {
        MediaPlayer mp = player;
        player = null;
        prepared = false;
        if (mp != null) {
            try {
                mp.reset();
            } catch (IllegalStateException ignored) {
                // Already released by the platform.
            }
            mp.release();
        }
    }
}
