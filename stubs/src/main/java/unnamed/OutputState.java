// Stand-in for Media3's AudioTrackPositionTracker state: stall start, offload end of stream and the timestamp tracker.
package unnamed;

import androidx.media3.common.util.Clock;

/** Position-tracking state of one audio output. */
public final class OutputState {
    public final Clock clock = Clock.DEFAULT;
    public final TrackHandle timestampTracker = new TrackHandle();
    /** When the output stopped consuming data, or unset. */
    public long stallStartMs = -9223372036854775807L;
    public boolean offloadEndOfStream;
}
