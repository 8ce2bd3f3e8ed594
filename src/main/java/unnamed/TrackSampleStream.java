/*
 * Serves samples for one track group of a MediaPeriod. bindToSampleQueue must run first to resolve
 * trackGroupIndex to a sample queue and claim it in the period's shared queueClaimed array; a
 * second stream that finds the queue already claimed is marked -2. Afterwards isReady, skipData,
 * readData and maybeThrowError branch on sampleQueueIndex to reach the queue, report an error, or
 * report nothing read. readData also trims the period's shared pendingChunks list and posts a
 * format-change event when the downstream format changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class TrackSampleStream implements SampleStream {
    /**
     * Starts at -1. After binding it is an index into sampleQueues or one of the negative markers.
     */
    public int sampleQueueIndex;
    public final MediaPeriod sampleSource;
    public final int trackGroupIndex;

    public TrackSampleStream(MediaPeriod mediaPeriod, int trackGroupIndex) {
        this.sampleSource = mediaPeriod;
        this.trackGroupIndex = trackGroupIndex;
        this.sampleQueueIndex = -1;
    }

    // -1: not bound yet, -2: no sample queue could be bound, -3: the track group has no sample queue but is not required.
    public final void bindToSampleQueue() {
        // A stream can bind only once; a second call fails this check.
        Assertions.checkState(this.sampleQueueIndex == -1);
        MediaPeriod mediaPeriod = this.sampleSource;
        // The period must be prepared before its queue mapping and track groups are read.
        mediaPeriod.ensurePrepared();
        boolean[] claimed = mediaPeriod.queueClaimed;
        int index = mediaPeriod.sampleQueueIndices[this.trackGroupIndex];
        if (index == -1) {
            // The period has no queue for this group: -3 when the group is listed as unsupported,
            // -2 otherwise.
            index = mediaPeriod.unsupportedGroups.contains(mediaPeriod.trackGroups.get(this.trackGroupIndex)) ? -3 : -2;
        } else if (!claimed[index]) {
            claimed[index] = true;
        } else {
            index = -2;
        }
        this.sampleQueueIndex = index;
    }

    public final boolean isBound() {
        int index = this.sampleQueueIndex;
        // All three negative markers count as unbound; any index of 0 or more counts as bound.
        if (index == -1 || index == -3 || index == -2) {
            return false;
        }
        return true;
    }

    @Override
    public final void maybeThrowError() {
        try {
            int index = this.sampleQueueIndex;
            if (index == -2) {
                this.sampleSource.ensurePrepared();
                // The message names the MIME type of the first format in this stream's track
                // group.
                throw new SampleQueueMappingException(Messages.format("Unable to bind a sample queue to TrackGroup with MIME type ", this.sampleSource.trackGroups.get(this.trackGroupIndex).formats[0].sampleMimeType, "."));
            } else if (index == -1) {
                this.sampleSource.maybeThrowPrepareError();
            } else if (index != -3) {
                this.sampleSource.maybeThrowPrepareError();
                SampleQueue sampleQueue = this.sampleSource.sampleQueues[index];
                DrmSession drmSession = sampleQueue.drmSession;
                // Only a DRM session in state 1 is treated as failed, and its stored error is
                // thrown.
                if (drmSession != null && drmSession.getState() == 1) {
                    throw sampleQueue.drmSession.getError();
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave unwrapped through sneakyThrow, so callers see the original
            // throwable.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isReady() {
        if (this.sampleQueueIndex == -3) {
            // A -3 stream always reports ready, and readData answers it at once with flag 4 on the
            // buffer.
            return true;
        }
        if (!isBound()) {
            return false;
        }
        int index = this.sampleQueueIndex;
        MediaPeriod mediaPeriod = this.sampleSource;
        // Nothing is ready while the period has a reset pending, even if the queue holds data.
        if (!mediaPeriod.isPendingReset() && mediaPeriod.sampleQueues[index].isReady(mediaPeriod.loadingFinished)) {
            return true;
        }
        return false;
    }

    @Override
    public final int skipData(long positionUs) {
        Object lastChunk;
        if (!isBound()) {
            return 0;
        }
        int index = this.sampleQueueIndex;
        MediaPeriod mediaPeriod = this.sampleSource;
        if (mediaPeriod.isPendingReset()) {
            return 0;
        }
        SampleQueue sampleQueue = mediaPeriod.sampleQueues[index];
        // The queue decides how many samples lie before positionUs; loadingFinished is passed
        // along with the position.
        int skipCount = sampleQueue.skipCount(positionUs, mediaPeriod.loadingFinished);
        ArrayList chunks = mediaPeriod.pendingChunks;
        if (chunks != null) {
            if (!chunks.isEmpty()) {
                // The last pending chunk is taken, or null when the list is empty.
                lastChunk = Messages.getFromEnd(1, chunks);
            } else {
                lastChunk = null;
            }
        } else {
            Iterator iterator = chunks.iterator();
            while (true) {
                lastChunk = null;
                if (!iterator.hasNext()) {
                    break;
                }
                lastChunk = iterator.next();
                if (!iterator.hasNext()) {
                    break;
                }
            }
        }
        BaseMediaChunk baseMediaChunk = (BaseMediaChunk) lastChunk;
        // If that chunk is still loading, the skip is capped so the read index stops at the
        // chunk's offset for this queue. Example: skipCount 10, read index 40, offset 45 gives
        // min(10, 5) = 5.
        if (baseMediaChunk != null && !baseMediaChunk.isLoadCompleted()) {
            int readIndex = sampleQueue.getReadIndex();
            skipCount = Math.min(skipCount, baseMediaChunk.getOffsetForQueue(index) - readIndex);
        }
        sampleQueue.skip(skipCount);
        return skipCount;
    }

    @Override
    public final int readData(AnimatedValueHolder animatedValueHolder, InputBuffer decoderInputBuffer, int readFlags) {
        if (this.sampleQueueIndex == -3) {
            decoderInputBuffer.addFlag(4);
            // A -3 stream reads no queue; every call flags the buffer and returns -4.
            return -4;
        } else if (!isBound()) {
            return -3;
        } else {
            int index = this.sampleQueueIndex;
            MediaPeriod mediaPeriod = this.sampleSource;
            ArrayList chunks = mediaPeriod.pendingChunks;
            if (mediaPeriod.isPendingReset()) {
                return -3;
            }
            if (!chunks.isEmpty()) {
                // Drop leading chunks that no claimed sample queue has read from.
                int discardCount = 0;
                chunkLoop:
                while (discardCount < chunks.size() - 1) {
                    int chunkFormatId = ((BaseMediaChunk) chunks.get(discardCount)).formatId;
                    int queueCount = mediaPeriod.sampleQueues.length;
                    for (int queue = 0; queue < queueCount; queue++) {
                        if (mediaPeriod.queueClaimed[queue] && mediaPeriod.sampleQueues[queue].getFormatId() == chunkFormatId) {
                            break chunkLoop;
                        }
                    }
                    discardCount++;
                }
                TimeConverter.removeRange(chunks, 0, discardCount);
                MediaChunk mediaChunk = (BaseMediaChunk) chunks.get(0);
                FormatInfo formatInfo = mediaChunk.format;
                // The event is posted only when the first chunk's format differs from
                // downstreamFormat; storing the new format afterwards means one event per change.
                if (!formatInfo.equals(mediaPeriod.downstreamFormat)) {
                    EventDispatcher eventDispatcher = mediaPeriod.eventDispatcher;
                    int primaryTrackType = mediaPeriod.primaryTrackType;
                    int selectionReason = mediaChunk.trackSelectionReason;
                    Object selectionData = mediaChunk.trackSelectionData;
                    long startTimeUs = mediaChunk.startTimeUs;
                    MediaLoadData mediaLoadData = new MediaLoadData(1, primaryTrackType, formatInfo, selectionReason, selectionData, TimeConverter.usToMs(startTimeUs), -9223372036854775807L);
                    eventDispatcher.post(new EventRunnable(eventDispatcher, 23, mediaLoadData));
                }
                mediaPeriod.downstreamFormat = formatInfo;
            }
            // The queue is read only when no chunks are pending or the first chunk has finished
            // loading; otherwise the method returns -3 and reads nothing.
            if (chunks.isEmpty() || ((BaseMediaChunk) chunks.get(0)).isLoadCompleted()) {
                int result = mediaPeriod.sampleQueues[index].read(animatedValueHolder, decoderInputBuffer, readFlags, mediaPeriod.loadingFinished);
                // On -5 the holder carries a format, which is replaced before the caller sees it.
                if (result == -5) {
                    FormatInfo readFormat = (FormatInfo) animatedValueHolder.value;
                    Objects.requireNonNull(readFormat);
                    // For the primary track group, the read format is combined with the format of
                    // the first chunk whose formatId equals the queue's track type. When no chunk
                    // matches, fallbackFormat is used instead.
                    if (index == mediaPeriod.primaryTrackGroupIndex) {
                        int trackType = PlayerControls.getTrackType(mediaPeriod.sampleQueues[index].getFormatId());
                        int chunkIndex = 0;
                        while (chunkIndex < chunks.size() && ((BaseMediaChunk) chunks.get(chunkIndex)).formatId != trackType) {
                            chunkIndex++;
                        }
                        FormatInfo chunkFormat;
                        if (chunkIndex < chunks.size()) {
                            chunkFormat = ((BaseMediaChunk) chunks.get(chunkIndex)).format;
                        } else {
                            chunkFormat = mediaPeriod.fallbackFormat;
                            Objects.requireNonNull(chunkFormat);
                        }
                        readFormat = readFormat.withFormat(chunkFormat);
                    }
                    animatedValueHolder.value = readFormat;
                }
                return result;
            }
            return -3;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast is not checked and the original throwable is thrown as
        // is. The declared RuntimeException return only lets callers write throw.
        throw (T) thrown;
    }
}
