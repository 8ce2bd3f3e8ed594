/*
 * Presents one track of a MediaPeriodImpl as a sample stream. Every call works on the parent's
 * sample queue at index and shares the parent's suppressRead, loadingFinished and loader state.
 * Reads and skips that yield nothing ask the parent to start a deferred retry, and maybeThrowError
 * surfaces the first pending failure.
 */
package unnamed;

import java.io.IOException;

public final class PeriodSampleStream implements MediaSampleStream {
    public final boolean enabled;
    public final int index;
    public final MediaPeriodImpl parent;

    public PeriodSampleStream(MediaPeriodImpl parent, int index, boolean enabled) {
        this.parent = parent;
        this.index = index;
        this.enabled = enabled;
    }

    @Override // unnamed.MediaSampleStream
    public final int flags() {
        // Flag value 4 is reported only for enabled streams; disabled ones report no flags.
        if (this.enabled) {
            return 4;
        }
        return 0;
    }

    @Override // unnamed.MediaSampleStream
    public final void maybeThrowError() {
        try {
            SampleQueue sampleQueue = this.parent.sampleQueues[this.index];
            DrmSessionRef drmSession = sampleQueue.drmSession;
            // Failures are checked in order: a DRM session in state 1 first, then the loader's
            // fatal error, then the current task's error.
            if (drmSession != null && drmSession.state() == 1) {
                DrmSessionError drmSessionError = sampleQueue.drmSession.error();
                drmSessionError.getClass();
                throw drmSessionError;
            }
            LoaderState loader = this.parent.loader;
            int minRetryCount = this.parent.loadErrorPolicy.minimumLoadableRetryCount(this.parent.dataType);
            IOException fatalException = (IOException) loader.fatalError;
            if (fatalException != null) {
                throw fatalException;
            }
            LoadTaskState loadingChunk = (LoadTaskState) loader.currentTask;
            if (loadingChunk != null) {
                // Integer.MIN_VALUE from the policy means the task's own default count applies.
                // Example: with a limit of 3, a task error is thrown on its fourth failure, when
                // errorCount is 4.
                int retryCount = minRetryCount == Integer.MIN_VALUE ? loadingChunk.defaultMinRetryCount : minRetryCount;
                IOException currentError = loadingChunk.currentError;
                if (currentError != null && loadingChunk.errorCount > retryCount) {
                    throw currentError;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw statement is never reached; checked and
            // unchecked failures alike leave the method without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.MediaSampleStream
    public final boolean isReady() {
        return !this.parent.suppressRead() && this.parent.sampleQueues[this.index].isReady(this.parent.loadingFinished);
    }

    @Override // unnamed.MediaSampleStream
    public final int skipData(long positionUs) {
        MediaPeriodImpl period = this.parent;
        if (period.suppressRead()) {
            return 0;
        }
        int i = this.index;
        period.maybeNotifyDownstreamFormat(i);
        SampleQueue sampleQueue = period.sampleQueues[i];
        // skipCount is computed first and then applied, so the queue advances by exactly the
        // number returned.
        int skipCount = sampleQueue.skipCount(positionUs, period.loadingFinished);
        sampleQueue.skip(skipCount);
        if (skipCount == 0) {
            period.maybeStartDeferredRetry(i);
        }
        return skipCount;
    }

    @Override // unnamed.MediaSampleStream
    public final int readData(AnimatedValueHolder formatHolder, InputBuffer buffer, int readFlags) {
        MediaPeriodImpl period = this.parent;
        if (period.suppressRead()) {
            // A suppressed period reports -3, the same result that triggers
            // maybeStartDeferredRetry below.
            return -3;
        }
        int i = this.index;
        period.maybeNotifyDownstreamFormat(i);
        int result = period.sampleQueues[i].read(formatHolder, buffer, readFlags, period.loadingFinished);
        if (result == -3) {
            period.maybeStartDeferredRetry(i);
        }
        return result;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
