// Stand-in for Media3's ProgressiveMediaPeriod as its sample streams see it: queues, loader and read gating.
package unnamed;

/** A progressive period: one sample queue per track, fed by one loader. */
public final class MediaPeriodImpl {
    /** Decides how often a failing load is retried. */
    public interface LoadErrorPolicy {
        /** Retries before an error is thrown, or Integer.MIN_VALUE for the loader's default. */
        int minimumLoadableRetryCount(int dataType);
    }

    public final SampleQueue[] sampleQueues;
    public final LoaderState loader = new LoaderState();
    public final LoadErrorPolicy loadErrorPolicy;
    public final int dataType;
    public final boolean[] trackNotifiedDownstreamFormats;
    public final FormatInfo[] trackFormats;
    public final EventDispatcher eventDispatcher;
    public boolean loadingFinished;
    public boolean notifyDiscontinuity;
    public long pendingResetPositionUs = -9223372036854775807L;
    public final boolean[] trackIsAudioVideoFlags;
    public boolean pendingDeferredRetry;

    public MediaPeriodImpl(SampleQueue[] sampleQueues, FormatInfo[] trackFormats, boolean[] trackIsAudioVideoFlags,
            LoadErrorPolicy loadErrorPolicy, int dataType, EventDispatcher eventDispatcher) {
        this.sampleQueues = sampleQueues;
        this.trackFormats = trackFormats;
        this.trackIsAudioVideoFlags = trackIsAudioVideoFlags;
        this.loadErrorPolicy = loadErrorPolicy;
        this.dataType = dataType;
        this.eventDispatcher = eventDispatcher;
        this.trackNotifiedDownstreamFormats = new boolean[sampleQueues.length];
    }

    /** Reading waits while a discontinuity is pending or a reset is coming. */
    public boolean suppressRead() {
        return notifyDiscontinuity || pendingResetPositionUs != -9223372036854775807L;
    }

    /** Tells listeners the track's format the first time the track is read. */
    public void maybeNotifyDownstreamFormat(int track) {
        if (!trackNotifiedDownstreamFormats[track]) {
            FormatInfo format = trackFormats[track];
            MediaLoadData data = new MediaLoadData(1, -1, format, 0, null, 0L, -9223372036854775807L);
            eventDispatcher.post(new EventRunnable(eventDispatcher, EventRunnable.DOWNSTREAM_FORMAT_CHANGED, data));
            trackNotifiedDownstreamFormats[track] = true;
        }
    }

    /**
     * When an audio/video track ran dry while others still have data, reading stops until the
     * loader starts again from the start.
     */
    public void maybeStartDeferredRetry(int track) {
        if (!pendingDeferredRetry || !trackIsAudioVideoFlags[track] || sampleQueues[track].isReady(false)) {
            return;
        }
        pendingResetPositionUs = 0L;
        pendingDeferredRetry = false;
        notifyDiscontinuity = true;
        loadingFinished = false;
        for (SampleQueue queue : sampleQueues) {
            queue.skip(queue.getWriteIndex());
        }
    }
}
