// Stand-in for Media3's ExoPlayer: reads the item's stream (HTTP with ICY metadata or Ogg comment headers, or a file) and reports its state and metadata; no audio is decoded.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A player for one media item. prepare() opens the item's URI on a reader thread; the player is
 * buffering until the first bytes arrive and ready while data flows. ICY in-stream metadata is
 * decoded with IcyMetadataDecoder, an Ogg stream's comment headers with OggPages, and reported as
 * the item's metadata. The position advances with
 * the clock (times the speed) while playing. At the end of the stream the player ends, or starts
 * over when a repeat mode is set. A local file (file or content URI) plays as the audio output
 * would play it: its length comes from its MP3 frames or Ogg pages (MediaFileTimeline), the read
 * offset follows the position, and it ends when the position reaches its length. With
 * handleAudioBecomingNoisy set, audio becoming noisy (headphones unplugged) pauses it while it plays. Listener callbacks run on the thread that built the player.
 */
public final class RadioPlayer implements PlaybackControls {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;
    public static final long TIME_UNSET = -9223372036854775807L;

    public final CopyOnWriteArrayList<ConnectivityListener> listeners = new CopyOnWriteArrayList<>();
    public final AnalyticsDispatcher analytics = new AnalyticsDispatcher();
    public final PlayerBuilder builder;
    private final MediaSourceFactory mediaSourceFactory;
    private final Handler handler;
    private final IcyMetadataDecoder icyDecoder = new IcyMetadataDecoder();

    private MediaItem currentItem;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private int repeatMode;
    private float speed = 1.0f;
    private long positionMs;
    private long positionUpdatedAtMs;
    private long durationMs = TIME_UNSET;
    private MediaInfo metadata;
    private IOException playerError;
    private boolean released;
    private Thread reader;
    private int generation;
    private boolean noisyReceiverRegistered;
    private final BroadcastReceiver noisyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            setPlayWhenReady(false, PLAY_WHEN_READY_CHANGE_REASON_AUDIO_BECOMING_NOISY);
        }
    };

    /** The reason onPlayWhenReadyChanged gives for a pause on audio becoming noisy. */
    public static final int PLAY_WHEN_READY_CHANGE_REASON_AUDIO_BECOMING_NOISY = 3;

    public RadioPlayer(PlayerBuilder builder) {
        this.builder = builder;
        this.mediaSourceFactory = builder.renderersFactorySupplier != null
                ? builder.renderersFactorySupplier.get() : new MediaSourceFactory(builder.context, new ConditionVariable());
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.handler = new Handler(looper);
    }

    // ---- state ----

    public synchronized MediaItem getCurrentMediaItem() {
        return currentItem;
    }

    public synchronized int getPlaybackState() {
        return playbackState;
    }

    public synchronized boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public synchronized boolean isPlaying() {
        return playWhenReady && playbackState == STATE_READY;
    }

    public synchronized long getCurrentPosition() {
        if (isPlaying()) {
            long position = positionMs + (long) ((SystemClock.elapsedRealtime() - positionUpdatedAtMs) * speed);
            return durationMs != TIME_UNSET ? Math.min(position, durationMs) : position;
        }
        return positionMs;
    }

    /** The same as {@link #getCurrentPosition()}. */
    public long currentPosition() {
        return getCurrentPosition();
    }

    public synchronized long getDuration() {
        return durationMs;
    }

    public synchronized int getRepeatMode() {
        return repeatMode;
    }

    /** The metadata the stream reported last (ICY title and station name), or null. */
    public synchronized MediaInfo getMediaMetadata() {
        return metadata;
    }

    /** The error that stopped playback, or null. */
    public synchronized IOException getPlayerError() {
        return playerError;
    }

    // ---- commands ----

    public void setMediaItem(MediaItem item) {
        synchronized (this) {
            stopReader();
            currentItem = item;
            positionMs = 0L;
            positionUpdatedAtMs = SystemClock.elapsedRealtime();
            durationMs = TIME_UNSET;
            metadata = null;
            playerError = null;
        }
        setState(STATE_IDLE);
    }

    public void prepare() {
        Uri uri;
        synchronized (this) {
            // With no item or no local configuration the call returns and the player stays idle,
            // unlike ExoPlayer, which moves to the ended state when prepared with an empty
            // playlist.
            if (released || currentItem == null || currentItem.localConfiguration == null) {
                return;
            }
            uri = currentItem.localConfiguration.uri;
            playerError = null;
            startReader(uri);
        }
        setState(STATE_BUFFERING);
    }

    public void setPlayWhenReady(boolean play) {
        setPlayWhenReady(play, 1);
    }

    /** Whether audio becoming noisy pauses the player (ExoPlayer's setHandleAudioBecomingNoisy). */
    public void setHandleAudioBecomingNoisy(boolean handle) {
        builder.handleAudioBecomingNoisy = handle;
        updateNoisyReceiver(getPlayWhenReady());
    }

    /** Listens for audio becoming noisy only while it should pause a playing player. */
    private synchronized void updateNoisyReceiver(boolean play) {
        boolean listen = play && builder.handleAudioBecomingNoisy && !released && builder.context != null;
        if (listen != noisyReceiverRegistered) {
            if (listen) {
                builder.context.registerReceiver(noisyReceiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
            } else {
                try {
                    builder.context.unregisterReceiver(noisyReceiver);
                } catch (IllegalArgumentException gone) {
                    // The context no longer has it (as ConnectivityMonitor.release allows too).
                }
            }
            noisyReceiverRegistered = listen;
        }
    }

    private void setPlayWhenReady(boolean play, int reason) {
        boolean wasPlaying;
        boolean nowPlaying;
        synchronized (this) {
            if (playWhenReady == play) {
                return;
            }
            wasPlaying = isPlaying();
            positionMs = getCurrentPosition();
            positionUpdatedAtMs = SystemClock.elapsedRealtime();
            playWhenReady = play;
            nowPlaying = isPlaying();
        }
        updateNoisyReceiver(play);
        dispatch(listener -> listener.onPlayWhenReadyChanged(reason, play));
        if (wasPlaying != nowPlaying) {
            dispatchIsPlaying(nowPlaying);
        }
    }

    @Override
    public void setPlaying(boolean playing) {
        setPlayWhenReady(playing);
    }

    /** Same as getCurrentPosition. */
    public long currentPositionMs() {
        return getCurrentPosition();
    }

    /** Same as setPlaybackSpeed. */
    public void setSpeed(float speed) {
        setPlaybackSpeed(speed);
    }

    public synchronized float getPlaybackSpeed() {
        return speed;
    }

    /**
     * Any speed is stored here, zero or negative included, and no listener is told, unlike
     * ExoPlayer, where PlaybackParameters rejects a speed not above 0 and a change is reported
     * through onPlaybackParametersChanged.
     */
    public synchronized void setPlaybackSpeed(float speed) {
        positionMs = getCurrentPosition();
        positionUpdatedAtMs = SystemClock.elapsedRealtime();
        this.speed = speed;
    }

    public synchronized void setRepeatMode(int repeatMode) {
        // No listener is told of the new mode, unlike ExoPlayer, which calls onRepeatModeChanged
        // when the mode changes.
        this.repeatMode = repeatMode;
    }

    /**
     * Seeks within the current item; command is the player command that asked for it. A local file
     * that ended plays again from a position before its end.
     */
    public void seekTo(int command, long position) {
        // The int argument is ignored here, unlike ExoPlayer's seekTo(int, long), which takes it
        // as the index of the media item to seek to.
        seekTo(position, 1);
    }

    private void seekTo(long position, int reason) {
        PositionSnapshot snapshot;
        PositionInfo old;
        boolean resume;
        synchronized (this) {
            old = new PositionInfo(0, getCurrentPosition(), getCurrentPosition());
            long target = Math.max(0L, position);
            if (durationMs != TIME_UNSET) {
                target = Math.min(target, durationMs);
            }
            positionMs = target;
            positionUpdatedAtMs = SystemClock.elapsedRealtime();
            snapshot = new PositionSnapshot(0, currentItem, target);
            resume = playbackState == STATE_ENDED && reader != null && target < durationMs;
        }
        PositionInfo now = new PositionInfo(0, snapshot.positionMs, snapshot.positionMs);
        dispatch(listener -> {
            listener.onPositionDiscontinuity(snapshot, reason);
            listener.onPositionDiscontinuity(old, now, reason);
        });
        if (resume) {
            setState(STATE_READY);
        }
    }

    public void stop() {
        synchronized (this) {
            positionMs = getCurrentPosition();
            positionUpdatedAtMs = SystemClock.elapsedRealtime();
            stopReader();
        }
        setState(STATE_IDLE);
    }

    public void release() {
        updateNoisyReceiver(false);
        synchronized (this) {
            if (released) {
                return;
            }
            released = true;
            stopReader();
            playbackState = STATE_IDLE;
        }
        listeners.clear();
        handler.removeCallbacksAndMessages(null);
    }

    public void addListener(ConnectivityListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(ConnectivityListener listener) {
        listeners.remove(listener);
    }

    // ---- reading ----

    private void startReader(Uri uri) {
        stopReader();
        int readerGeneration = ++generation;
        reader = new Thread(() -> read(uri, readerGeneration), "RadioPlayer-reader");
        reader.setDaemon(true);
        reader.start();
    }

    private void stopReader() {
        generation++;
        if (reader != null) {
            reader.interrupt();
            reader = null;
        }
    }

    private synchronized boolean current(int readerGeneration) {
        return readerGeneration == generation && !released;
    }

    private void read(Uri uri, int readerGeneration) {
        boolean local = !"http".equalsIgnoreCase(uri.getScheme()) && !"https".equalsIgnoreCase(uri.getScheme());
        while (current(readerGeneration)) {
            try {
                if (local) {
                    playFile(uri, readerGeneration);
                    return;
                }
                readOnce(uri, readerGeneration);
            } catch (IOException e) {
                if (current(readerGeneration)) {
                    onError(e, readerGeneration);
                }
                return;
            }
            boolean ended;
            synchronized (this) {
                if (!current(readerGeneration)) {
                    return;
                }
                ended = repeatMode == 0;
                positionMs = ended ? getCurrentPosition() : 0L;
                positionUpdatedAtMs = SystemClock.elapsedRealtime();
                if (ended) {
                    durationMs = positionMs;
                    reader = null;
                }
            }
            if (ended) {
                postState(STATE_ENDED, readerGeneration);
                return;
            }
        }
    }

    /**
     * Plays a local file until the reader is replaced: ready once its frames are read, then the read
     * offset follows the position (a seek back opens the file again), and an Ogg stream's title is
     * reported when its page plays. When a playing position reaches the file's length the player
     * ends, or with a repeat mode starts again from 0.
     */
    private void playFile(Uri uri, int readerGeneration) throws IOException {
        MediaFileTimeline timeline;
        try (InputStream input = mediaSourceFactory.open(uri).input) {
            timeline = MediaFileTimeline.read(input);
        }
        synchronized (this) {
            if (!current(readerGeneration)) {
                return;
            }
            durationMs = timeline.durationMs();
        }
        postState(STATE_READY, readerGeneration);
        InputStream input = null;
        long readOffset = 0L;
        String title = null;
        try {
            while (true) {
                long position;
                long waitMs = 50L;
                boolean restart = false;
                synchronized (this) {
                    if (!current(readerGeneration)) {
                        return;
                    }
                    position = getCurrentPosition();
                    if (isPlaying() && position >= durationMs) {
                        if (repeatMode == 0) {
                            setState(STATE_ENDED);
                        } else {
                            restart = true;
                        }
                    } else if (isPlaying() && speed > 0f) {
                        waitMs = Math.max(1L, Math.min(waitMs, (long) ((durationMs - position) / speed)));
                    }
                }
                if (restart) {
                    seekTo(0L, 0);
                    continue;
                }
                long target = timeline.offsetAt(position);
                if (input == null || target < readOffset) {
                    if (input != null) {
                        input.close();
                    }
                    input = mediaSourceFactory.open(uri).input;
                    readOffset = 0L;
                }
                readOffset += MediaFileTimeline.skip(input, target - readOffset);
                String playing = timeline.titleAt(position);
                if (playing != null && !playing.equals(title)) {
                    title = playing;
                    reportMetadata(playing, null, readerGeneration);
                }
                Thread.sleep(waitMs);
            }
        } catch (InterruptedException stopped) {
            // The reader was replaced.
        } finally {
            if (input != null) {
                input.close();
            }
        }
    }

    /** Reads the stream once, to its end or until the reader is replaced. */
    private void readOnce(Uri uri, int readerGeneration) throws IOException {
        MediaSourceFactory.OpenStream stream = mediaSourceFactory.open(uri);
        try (InputStream input = stream.input) {
            byte[] buffer = new byte[8192];
            boolean ready = false;
            int untilMetadata = stream.icyMetaInt;
            if (stream.icyName != null) {
                reportMetadata(null, stream.icyName, readerGeneration);
            }
            if (stream.contentType != null && stream.contentType.toLowerCase(java.util.Locale.ROOT).contains("ogg")) {
                readOggTitles(input, readerGeneration);
                return;
            }
            while (current(readerGeneration)) {
                int want = stream.icyMetaInt > 0 ? Math.min(buffer.length, untilMetadata) : buffer.length;
                int count = input.read(buffer, 0, want);
                if (count < 0) {
                    return;
                }
                if (!ready && count > 0) {
                    ready = true;
                    postState(STATE_READY, readerGeneration);
                }
                if (stream.icyMetaInt > 0) {
                    untilMetadata -= count;
                    if (untilMetadata == 0) {
                        int lengthByte = input.read();
                        if (lengthByte < 0) {
                            return;
                        }
                        if (lengthByte > 0) {
                            byte[] block = input.readNBytes(lengthByte * 16);
                            int end = block.length;
                            while (end > 0 && block[end - 1] == 0) {
                                end--;
                            }
                            decodeIcy(ByteBuffer.wrap(block, 0, end).slice(), readerGeneration);
                        }
                        untilMetadata = stream.icyMetaInt;
                    }
                }
            }
        }
    }

    /**
     * Reads an Ogg stream page by page; each stream's comment header (Vorbis or Opus) reports its
     * title ("ARTIST - TITLE", see {@link OggPages#decodeText}).
     */
    private void readOggTitles(InputStream input, int readerGeneration) throws IOException {
        boolean ready = false;
        byte[] payload = new byte[255 * 255];
        while (current(readerGeneration)) {
            byte[] header = input.readNBytes(27);
            if (header.length < 27) {
                return;
            }
            if (header[0] != 'O' || header[1] != 'g' || header[2] != 'g' || header[3] != 'S') {
                throw new IOException("Not an Ogg page");
            }
            byte[] lacing = input.readNBytes(header[26] & 0xFF);
            int length = 0;
            for (byte value : lacing) {
                length += value & 0xFF;
            }
            if (input.readNBytes(payload, 0, length) < length) {
                return;
            }
            if (!ready) {
                ready = true;
                postState(STATE_READY, readerGeneration);
            }
            String title = OggPages.decodeText(payload, length);
            if (title != null) {
                reportMetadata(title, null, readerGeneration);
            }
        }
    }

    private void decodeIcy(ByteBuffer block, int readerGeneration) {
        MetadataResult result = icyDecoder.parse(null, block);
        for (MetadataEntry entry : result.entries) {
            if (entry instanceof IcyEntry && ((IcyEntry) entry).title != null) {
                reportMetadata(((IcyEntry) entry).title, null, readerGeneration);
            }
        }
    }

    private void reportMetadata(String title, String stationName, int readerGeneration) {
        handler.post(() -> {
            MediaInfo info;
            synchronized (this) {
                if (!current(readerGeneration)) {
                    return;
                }
                MediaInfo previous = metadata;
                android.os.Bundle extras = previous != null && previous.extras != null
                        ? new android.os.Bundle(previous.extras) : new android.os.Bundle();
                if (stationName != null) {
                    extras.putString("stationName", stationName);
                }
                CharSequence newTitle = title != null ? title : previous != null ? previous.title : null;
                info = new MediaInfo(newTitle, previous != null ? previous.artist : null,
                        previous != null ? previous.artworkUri : null, extras);
                metadata = info;
            }
            for (ConnectivityListener listener : listeners) {
                listener.onMetadataChanged(info);
            }
        });
    }

    /**
     * The error is only stored and followed by the idle state, and no listener is handed it,
     * unlike ExoPlayer, which also calls onPlayerError, with a PlaybackException rather than an
     * IOException.
     */
    private void onError(IOException error, int readerGeneration) {
        synchronized (this) {
            reader = null;
        }
        // The error becomes visible with its state change, as in ExoPlayer: a stop() that comes
        // first sees none.
        handler.post(() -> {
            if (current(readerGeneration)) {
                synchronized (this) {
                    playerError = error;
                }
                setState(STATE_IDLE);
            }
        });
    }

    // ---- notifications ----

    private void postState(int state, int readerGeneration) {
        handler.post(() -> {
            if (current(readerGeneration)) {
                setState(state);
            }
        });
    }

    private void setState(int state) {
        boolean wasPlaying;
        boolean nowPlaying;
        synchronized (this) {
            if (playbackState == state) {
                return;
            }
            wasPlaying = isPlaying();
            positionMs = getCurrentPosition();
            positionUpdatedAtMs = SystemClock.elapsedRealtime();
            playbackState = state;
            nowPlaying = isPlaying();
        }
        dispatch(listener -> listener.onPlaybackStateChanged(state));
        if (wasPlaying != nowPlaying) {
            dispatchIsPlaying(nowPlaying);
        }
    }

    private void dispatchIsPlaying(boolean playing) {
        dispatch(listener -> {
            listener.onIsPlayingChanged(playing);
            listener.onPlayingChanged(playing);
            listener.onPlayStateChanged(playing);
        });
    }

    private interface Call {
        void on(ConnectivityListener listener);
    }

    private void dispatch(Call call) {
        if (Looper.myLooper() == handler.getLooper()) {
            for (ConnectivityListener listener : listeners) {
                call.on(listener);
            }
        } else {
            handler.post(() -> {
                for (ConnectivityListener listener : listeners) {
                    call.on(listener);
                }
            });
        }
    }
}
