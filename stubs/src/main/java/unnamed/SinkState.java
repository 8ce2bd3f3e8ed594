// Stand-in for Media3's DefaultAudioSink state: configuration, pending input and written-frame counters of the audio output.
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.nio.ByteBuffer;

/**
 * The audio sink's state between buffers. Input is handed to an AudioTrack as is (no processing
 * chain and no decoding); the counters follow what was written.
 */
public final class SinkState {
    /** Frames trimmed from the stream start (encoder delay) and end (padding). */
    public static final class Trimmer {
        public long trimmedFrameCount;
    }

    public AudioConfig config;
    public AudioConfig pendingConfig;
    public FormatInfo processingFormat;
    public final PositionTracker errorTracker = new PositionTracker(100L);
    public final Trimmer trimmer = new Trimmer();
    public FontLoaderFactory listener;
    public AudioOutput output;
    public ByteBuffer inputBuffer;
    public int inputBufferUnitCount;
    public int inputBufferSize;
    public long inputBufferWritten;
    public Object pendingParameters;
    public float volume = 1.0f;
    public float speed = 1.0f;
    public boolean gaplessConfigured;
    public boolean startTimePending = true;
    public long startTimeUs;
    public boolean needsTimeSync;
    public boolean playRequested;
    public int framesPerEncodedSample;
    public long writtenPcmBytes;
    public long writtenEncodedFrames;
    public long lastAppliedPositionUs = -9223372036854775807L;
    private boolean endOfStreamQueued;

    /** Nothing is buffered between the input and the output, so there is never output left to drain. */
    public boolean drainOutput() {
        return true;
    }

    public void configureProcessing(FormatInfo format) {
        this.processingFormat = format;
    }

    /** Tells the output that no more data follows. */
    public void playToEndOfStream() {
        if (output != null && !endOfStreamQueued) {
            endOfStreamQueued = true;
            output.outputState.timestampTracker.poller.endOfStream = true;
        }
    }

    /** Input still waiting to be written. */
    public boolean hasPendingData() {
        return inputBuffer != null && inputBuffer.hasRemaining();
    }

    /** Drops pending input, releases the output and restarts the counters. */
    public void flush() {
        if (output != null) {
            output.track.flush();
            output.track.release();
            output = null;
        }
        inputBuffer = null;
        inputBufferUnitCount = 0;
        inputBufferSize = 0;
        inputBufferWritten = 0L;
        writtenPcmBytes = 0L;
        writtenEncodedFrames = 0L;
        framesPerEncodedSample = 0;
        startTimePending = true;
        endOfStreamQueued = false;
        gaplessConfigured = false;
    }

    /** Records the position from which the current parameters apply. */
    public void applyParameters(long positionUs) {
        lastAppliedPositionUs = positionUs;
    }

    public boolean isTrackReady() {
        return output != null;
    }

    /** Opens an AudioTrack for the configured output format. */
    public boolean initializeTrack() throws AudioException {
        TrackFormat format = (TrackFormat) config.outputFormat;
        try {
            int minBuffer = AudioTrack.getMinBufferSize(format.sampleRate, format.channelMask, format.encoding);
            AudioTrack track = new AudioTrack.Builder()
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
                    .setAudioFormat(new AudioFormat.Builder().setEncoding(format.encoding)
                            .setSampleRate(format.sampleRate).setChannelMask(format.channelMask).build())
                    .setBufferSizeInBytes(Math.max(minBuffer, 4096))
                    .build();
            output = new AudioOutput(track, false);
            return true;
        } catch (RuntimeException e) {
            throw new AudioException("AudioTrack init failed: " + e.getMessage(), false);
        }
    }

    public boolean shouldApplyTrackParameters() {
        return output != null;
    }

    /** Applies volume and speed to the track. */
    public void applyTrackParameters() {
        output.track.setVolume(volume);
        output.track.setPlaybackParams(output.track.getPlaybackParams().setSpeed(speed));
    }

    public void play() {
        playRequested = true;
        if (output != null) {
            output.track.play();
        }
    }

    /** Writes as much of the input buffer as the track takes now. */
    public void processBuffers(long positionUs) {
        ByteBuffer buffer = inputBuffer;
        if (buffer == null || output == null) {
            return;
        }
        int before = buffer.remaining();
        int written = output.track.write(buffer, before, AudioTrack.WRITE_NON_BLOCKING);
        if (written < 0) {
            return;
        }
        if (buffer.remaining() == before && written > 0) {
            buffer.position(buffer.position() + written);
        }
        inputBufferWritten += written;
        if (AudioConfig.isPcm(config)) {
            output.onFramesWritten(written / Math.max(1, config.pcmFrameSize));
        } else if (!buffer.hasRemaining()) {
            output.onFramesWritten((long) framesPerEncodedSample * inputBufferUnitCount);
        }
    }

    /**
     * Samples per access unit of an encoded stream, read from the first frame header where the
     * encoding needs it; 0 when it cannot be told.
     */
    public static int getFramesPerEncodedSample(int encoding, ByteBuffer buffer) {
        switch (encoding) {
            case AudioFormat.ENCODING_MP3: {
                if (buffer.remaining() < 4) {
                    return 0;
                }
                int header = buffer.getInt(buffer.position());
                if ((header & 0xFFE00000) != 0xFFE00000) {
                    return 0;
                }
                int version = (header >>> 19) & 3;
                int layer = (header >>> 17) & 3;
                if (version == 1 || layer == 0) {
                    return 0;
                }
                if (layer == 3) {
                    return 384;
                }
                if (layer == 2) {
                    return 1152;
                }
                return version == 3 ? 1152 : 576;
            }
            case AudioFormat.ENCODING_AAC_LC:
            case AudioFormat.ENCODING_AAC_HE_V1:
            case AudioFormat.ENCODING_AAC_HE_V2:
                return 1024;
            case AudioFormat.ENCODING_AC3:
            case AudioFormat.ENCODING_E_AC3:
                return 1536;
            case AudioFormat.ENCODING_DTS:
                return 512;
            default:
                return 0;
        }
    }
}
