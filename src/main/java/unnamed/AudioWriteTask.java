/*
 * Holds one of two jobs, chosen by the constructor used. With a session and an item list it acts
 * as a remote callback: it serializes each item and passes the batch to the controller. With a
 * renderer and a byte buffer it runs one step of feeding audio into the renderer's sink: it
 * applies any pending configuration, makes sure the track exists, fixes the start time, checks
 * timestamps, processes the buffer and watches for stalls. It stores true in the renderer's
 * writeResult flag when the buffer is used up, empty or dropped by a stall reset, and false while
 * the buffer is still pending.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Build;
import android.os.RemoteException;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioWriteTask implements ThrowingTask, RemoteCallback {
    /**
     * Either an AudioSession, read by onResult, or an AudioRenderer, read by run; each entry point
     * casts it, so the constructor used decides which method may be called.
     */
    public final Object target;
    /**
     * A List of ListItem for onResult or a ByteBuffer for run, cast to match target.
     */
    public final Object payload;
    /**
     * In run this is the buffer's unit count: it is multiplied by framesPerEncodedSample for
     * encoded output and stored as inputBufferUnitCount; onResult passes it through to onItemsSet.
     */
    public final int frameSize;
    /**
     * Presentation time for run, checked against the time expected from the frames already
     * written; onResult passes it through unchanged.
     */
    public final long timestamp;

    public AudioWriteTask(AudioSession session, List payload, int frameSize, long timestamp) {
        this.target = session;
        this.payload = payload;
        this.frameSize = frameSize;
        this.timestamp = timestamp;
    }

    /**
     * Arguments here come in the order timestamp then frameSize, the reverse of the session
     * constructor.
     */
    public AudioWriteTask(AudioRenderer renderer, ByteBuffer payload, long timestamp, int frameSize) {
        this.target = renderer;
        this.payload = payload;
        this.timestamp = timestamp;
        this.frameSize = frameSize;
    }

    /**
     * Serializes every entry with the session's serialization context (second argument true) into
     * an immutable sequence, wraps it in a ParcelableList and reports it with the session info and
     * docId; an empty list still reports an empty batch.
     */
    @Override
    public void onResult(ControllerCallback rs, int docId) throws RemoteException {
        AudioSession session = (AudioSession)this.target;
        List<ListItem> entries = (List<ListItem>)this.payload;
        AudioInfo info = session.info;

        SequenceBuilder builder = ImmutableSequence.builder();
        for (int i = 0; i < entries.size(); i++) {
            builder.add(entries.get(i).serialize(session.serializationContext(), true));
        }
        ImmutableArrayList wrapped = builder.build();

        rs.onItemsSet(info, docId, new ParcelableList(wrapped), this.frameSize, this.timestamp);
    }

    /**
     * Works as a resumable step over the renderer's SinkState: each early return with false leaves
     * the sink state as it is, so a later call with the same buffer picks up where this one
     * stopped.
     */
    @Override
    public void run() throws AudioException {
        AudioRenderer renderer = (AudioRenderer)this.target;
        ByteBuffer buffer = (ByteBuffer)this.payload;
        AtomicBoolean pending = renderer.writeResult;
        SinkState state = (SinkState)renderer.audioSink;
        PositionTracker pt = state.errorTracker;
        ByteBuffer track = state.inputBuffer;
        // While the sink still holds a partly written input, only that same buffer object may be
        // passed in.
        Assertions.checkArgument(track == null || buffer == track);
        AudioConfig nc = state.pendingConfig;
        long pts = this.timestamp;
        // A pending configuration waits until drainOutput reports the old output drained; until
        // then the call returns false and consumes nothing.
        if (nc != null) {
            if (!state.drainOutput()) {
                pending.set(false);
                return;
            }

            // A changed output format flushes instead of switching to the pending configuration
            swapConfig: {
                // Only with an existing output is processing reconfigured; if the output format
                // differs, the call keeps returning false while the old track still has data, and
                // the break skips adopting pendingConfig.
                if (state.output != null) {
                    TrackFormat prev = (TrackFormat)state.config.outputFormat;
                    state.configureProcessing((FormatInfo)state.pendingConfig.processingFormat);
                    if (!((TrackFormat)state.pendingConfig.outputFormat).equals(prev)) {
                        state.playToEndOfStream();
                        if (state.hasPendingData()) {
                            pending.set(false);
                            return;
                        }

                        state.flush();
                        break swapConfig;
                    }
                }

                // With the same output format, or with no output yet, the pending configuration is
                // adopted directly and then cleared.
                state.config = state.pendingConfig;
                state.pendingConfig = null;
                AudioOutput currentOutput = state.output;
                // Gapless switch on an offloaded track: on API 29+ with play state 3 (playing),
                // end of stream is signaled to the platform and marked in the output state and the
                // timestamp poller; the new input's encoder delay and padding then go to the
                // track.
                if (currentOutput != null && currentOutput.isOffloaded() && ((TrackFormat)state.config.outputFormat).gaplessOffload) {
                    AudioOutput offloadedOutput = state.output;
                    AudioTrack audioTrack = offloadedOutput.track;
                    if (Build.VERSION.SDK_INT >= 29 && audioTrack.getPlayState() == 3) {
                        audioTrack.setOffloadEndOfStream();
                        OutputState offloadState = offloadedOutput.outputState;
                        offloadState.offloadEndOfStream = true;
                        TrackHandle handle = offloadState.timestampTracker;
                        handle.poller.endOfStream = true;
                    }

                    AudioOutput output = state.output;
                    FormatInfo metadata = (FormatInfo)state.config.inputFormat;
                    int encoderDelay = metadata.encoderDelay;
                    int paddingFrames = metadata.encoderPadding;

                        // Before API 29 only the null check on output runs here, yet
                        // gaplessConfigured is still set.
                        if (Build.VERSION.SDK_INT < 29) {
                            output.getClass();
                        } else {
                            output.track.setOffloadDelayPadding(encoderDelay, paddingFrames);
                        }

                        state.gaplessConfigured = true;
                }
            }

            state.applyParameters(pts);
        }

        // A missing track is created here. A false result means not ready, and a non-fatal
        // AudioException goes to the error tracker; both return false so the call is repeated,
        // while a fatal exception propagates.
        if (!state.isTrackReady()) {
            try {
                if (!state.initializeTrack()) {
                    pending.set(false);
                    return;
                }
            } catch (AudioException e) {
                if (!e.fatal) {
                    pt.onError(e);
                    pending.set(false);
                    return;
                }

                throw e;
            }
        }

        // Reaching this point means the track is usable, so the tracker's pending error is cleared
        // and both of its times are reset to the unset sentinel that the stall check also tests.
        pt.pendingError = null;
        pt.firstFailureMs = -9223372036854775807L;
        pt.deadlineMs = -9223372036854775807L;
        // On the first buffer after a start request, the start time comes from this buffer,
        // clamped so that a negative timestamp gives 0, and playback begins if it was requested.
        if (state.startTimePending) {
            state.startTimeUs = Math.max(0L, pts);
            state.needsTimeSync = false;
            state.startTimePending = false;
            if (state.shouldApplyTrackParameters()) {
                state.applyTrackParameters();
            }

            state.applyParameters(pts);
            if (state.playRequested) {
                state.play();
            }
        }

        // A new buffer is taken in only when none is in progress; a buffer that is already held
        // goes straight to processing.
        if (state.inputBuffer == null) {
            Assertions.checkArgument(buffer.order() == ByteOrder.LITTLE_ENDIAN);
            // Empty buffers, and encoded buffers whose frames-per-sample reads as 0, are reported
            // done without writing; the per-sample count is read once from an encoded buffer and
            // kept while it is non-zero.
            if (!buffer.hasRemaining() || !AudioConfig.isPcm(state.config) && state.framesPerEncodedSample == 0 && (state.framesPerEncodedSample = SinkState.getFramesPerEncodedSample(((TrackFormat)state.config.outputFormat).encoding, buffer)) == 0) {
                pending.set(true);
                return;
            }

            // Pending parameters also wait for the output to drain, then are applied at this
            // timestamp.
            if (state.pendingParameters != null) {
                if (!state.drainOutput()) {
                    pending.set(false);
                    return;
                }

                state.applyParameters(pts);
                state.pendingParameters = null;
            }

            long startUs = state.startTimeUs;
            long writtenFrames;
            if (AudioConfig.isPcm(state.config)) {
                writtenFrames = state.writtenPcmBytes / state.config.pcmFrameSize;
            } else {
                writtenFrames = state.writtenEncodedFrames;
            }

            // Expected time is the start time plus the duration of the frames written so far,
            // minus trimmed frames; for PCM, frames are the bytes written divided by the frame
            // size.
            long expectedUs = startUs + Strings.samplesToDurationUs(((FormatInfo)state.config.inputFormat).sampleRate, writtenFrames - state.trimmer.trimmedFrameCount);
            // Example: an expected 1,000,000 against a pts of 1,300,000 differs by 300,000, which
            // is over 200,000, so the listener gets a discontinuity error and a time sync is
            // forced; differences up to 200,000 are tolerated.
            if (!state.needsTimeSync && Math.abs(expectedUs - pts) > 200000L) {
                FontLoaderFactory listener = state.listener;
                if (listener != null) {
                    listener.onError(new DiscontinuityException("Unexpected audio track timestamp discontinuity: expected " + expectedUs + ", got " + pts));
                }

                state.needsTimeSync = true;
            }

            if (state.needsTimeSync) {
                if (!state.drainOutput()) {
                    pending.set(false);
                    return;
                }

                // The sync shifts startTimeUs by pts minus expected (+300,000 in that example), so
                // later expectations line up with the incoming timestamps; the renderer is flagged
                // only when the shift is non-zero.
                long adjustmentUs = pts - expectedUs;
                state.startTimeUs += adjustmentUs;
                state.needsTimeSync = false;
                state.applyParameters(pts);
                FontLoaderFactory sinkListener = state.listener;
                if (sinkListener != null && adjustmentUs != 0L) {
                    ((AudioRenderer)sinkListener.owner).timestampReset = true;
                }
            }

            // Written counts grow before processing: PCM by the buffer's byte count, encoded by
            // framesPerEncodedSample times frameSize, so 1536 × 2 adds 3072 frames.
            if (AudioConfig.isPcm(state.config)) {
                state.writtenPcmBytes += (long)buffer.remaining();
            } else {
                long frames = state.writtenEncodedFrames;
                state.writtenEncodedFrames = (long)state.framesPerEncodedSample * this.frameSize + frames;
            }

            // The buffer becomes the sink's current input, with its byte size recorded and nothing
            // written yet.
            state.inputBuffer = buffer;
            state.inputBufferUnitCount = this.frameSize;
            state.inputBufferSize = buffer.remaining();
            state.inputBufferWritten = 0L;
        }

        // When processing empties the buffer, the buffer is released and the call reports success.
        state.processBuffers(pts);
        if (!state.inputBuffer.hasRemaining()) {
            state.inputBuffer = null;
            state.inputBufferUnitCount = 0;
            pending.set(true);
            return;
        }

        AudioOutput activeOutput = state.output;
        OutputState outputState = activeOutput.outputState;
        long queuedFrames = activeOutput.writtenFrameCount();
        // A partly written buffer with frames already queued counts as stalled once stallStartMs
        // is set and 200 ms of elapsed realtime have passed; the sink is then flushed and the
        // buffer reported done, and its remainder is dropped.
        if (outputState.stallStartMs != -9223372036854775807L && queuedFrames > 0L) {
            outputState.clock.getClass();
            if (SystemClock.elapsedRealtime() - outputState.stallStartMs >= 200L) {
                Logger2.warn("DefaultAudioSink", "Resetting stalled audio output");
                state.flush();
                pending.set(true);
                return;
            }
        }

        // Otherwise the buffer stays held and must be offered again.
        pending.set(false);
    }
}
