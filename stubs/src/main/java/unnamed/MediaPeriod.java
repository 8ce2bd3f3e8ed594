// Stand-in for Media3's HLS sample stream wrapper (a media period's tracks, chunks and sample queues).
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Tracks of a chunked period: track groups, the sample queue of each, and the pending chunks. */
public final class MediaPeriod {
    public final List<TrackGroupInfo> trackGroups;
    public final Set<TrackGroupInfo> unsupportedGroups = new HashSet<>();
    public final SampleQueue[] sampleQueues;
    public final int[] sampleQueueIndices;
    public final boolean[] queueClaimed;
    public final ArrayList pendingChunks = new ArrayList();
    public final EventDispatcher eventDispatcher;
    public final int primaryTrackType;
    public int primaryTrackGroupIndex = -1;
    public FormatInfo downstreamFormat;
    public FormatInfo fallbackFormat;
    public boolean loadingFinished;
    public boolean prepared;
    public long pendingResetPositionUs = -9223372036854775807L;
    public IOException prepareError;

    public MediaPeriod(List<TrackGroupInfo> trackGroups, SampleQueue[] sampleQueues, int[] sampleQueueIndices,
            EventDispatcher eventDispatcher, int primaryTrackType) {
        this.trackGroups = trackGroups;
        this.sampleQueues = sampleQueues;
        this.sampleQueueIndices = sampleQueueIndices;
        this.queueClaimed = new boolean[sampleQueues.length];
        this.eventDispatcher = eventDispatcher;
        this.primaryTrackType = primaryTrackType;
    }

    public void ensurePrepared() {
        if (!prepared) {
            throw new IllegalStateException("media period is not prepared");
        }
    }

    /**
     * Only a stored prepareError is thrown, whereas Media3's HLS wrapper also rethrows loader
     * errors and fails when loading finished before preparation.
     */
    public void maybeThrowPrepareError() throws IOException {
        if (prepareError != null) {
            throw prepareError;
        }
    }

    public boolean isPendingReset() {
        return pendingResetPositionUs != -9223372036854775807L;
    }
}
